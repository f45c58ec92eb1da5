/*
 * Holds the ninth calendar style's container and its tvBattery TextView, the same two fields as
 * the eighth style.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetCalendar9Binding extends ViewDataBinding {
  public final LinearLayout calendarLayout;
  public final TextView tvBattery;

  public WidgetCalendar9Binding(DataBindingComponent _bindingComponent, View _root
    , LinearLayout calendarLayout
    , TextView tvBattery
  ) {
    // No observed fields, so the base class keeps no slots.
    super((Object) _bindingComponent, _root, 0);
    this.calendarLayout = calendarLayout;
    this.tvBattery = tvBattery;
  }
}
