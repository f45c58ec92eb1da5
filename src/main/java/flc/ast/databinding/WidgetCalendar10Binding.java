/*
 * Holds final references to a FrameLayout and a TextView, set once in the constructor, for the
 * calendar layout that WidgetCalendar10BindingImpl binds.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetCalendar10Binding extends ViewDataBinding {
  public final FrameLayout frameLayout;
  public final TextView textView;

  public WidgetCalendar10Binding(DataBindingComponent _bindingComponent, View _root
    , FrameLayout frameLayout
    , TextView textView
  ) {
    // The Object cast selects the ViewDataBinding constructor that takes Object, and 0 declares no
    // observed local fields.
    super((Object) _bindingComponent, _root, 0);
    this.frameLayout = frameLayout;
    this.textView = textView;
  }
}
