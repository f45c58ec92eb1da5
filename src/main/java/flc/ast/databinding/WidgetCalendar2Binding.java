/*
 * Holds final references to a LinearLayout and a TextView for the second calendar widget layout;
 * FragmentWidgetBindingImpl takes an instance for its second include.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetCalendar2Binding extends ViewDataBinding {
  public final LinearLayout linearLayout;
  public final TextView textView;

  public WidgetCalendar2Binding(DataBindingComponent _bindingComponent, View _root
    , LinearLayout linearLayout
    , TextView textView
  ) {
    // The cast chooses the ViewDataBinding constructor that takes Object, and 0 means no local
    // fields are observed.
    super((Object) _bindingComponent, _root, 0);
    this.linearLayout = linearLayout;
    this.textView = textView;
  }
}
