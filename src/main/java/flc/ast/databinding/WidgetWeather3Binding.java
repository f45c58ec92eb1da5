/*
 * Keeps the one FrameLayout of weather style 3, and registers zero observed fields with
 * ViewDataBinding, so no change tracking exists.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetWeather3Binding extends ViewDataBinding {
  public final FrameLayout widgetRoot;

  public WidgetWeather3Binding(DataBindingComponent _bindingComponent, View _root
    , FrameLayout widgetRoot
  ) {
    super((Object) _bindingComponent, _root, 0);
    this.widgetRoot = widgetRoot;
  }
}
