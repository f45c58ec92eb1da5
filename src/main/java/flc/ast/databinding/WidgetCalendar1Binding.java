/*
 * Holds final references to a LinearLayout and two TextViews for the first calendar widget layout.
 * FragmentWidgetBindingImpl receives an instance of this type for its first calendar include.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetCalendar1Binding extends ViewDataBinding {
  public final LinearLayout linearLayout;
  public final TextView firstText;
  public final TextView secondText;

  public WidgetCalendar1Binding(DataBindingComponent _bindingComponent, View _root
    , LinearLayout linearLayout
    , TextView firstText
    , TextView secondText
  ) {
    // The Object cast picks the ViewDataBinding constructor that takes Object, and 0 registers no
    // observed local fields.
    super((Object) _bindingComponent, _root, 0);
    this.linearLayout = linearLayout;
    this.firstText = firstText;
    this.secondText = secondText;
  }
}
