/*
 * Gives code typed access to the views of clock style 5, which pairs two text views with the
 * background layout and the root frame. Passing zero observed local fields to ViewDataBinding
 * means this binding watches no data, and each public field is fixed once constructed.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Clock style 5 (widget_time5): timeBg takes the background, timeLayout is the root that the
 * editor makes visible.
 */
public abstract class WidgetTime5Binding extends ViewDataBinding {
  public final LinearLayout timeBg;
  public final FrameLayout timeLayout;
  public final TextView tvText1;
  public final TextView tvText2;

  public WidgetTime5Binding(DataBindingComponent _bindingComponent, View _root
    , LinearLayout timeBg
    , FrameLayout timeLayout
    , TextView tvText1
    , TextView tvText2
  ) {
    super((Object) _bindingComponent, _root, 0);
    this.timeBg = timeBg;
    this.timeLayout = timeLayout;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
  }
}
