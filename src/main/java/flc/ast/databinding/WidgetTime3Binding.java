/*
 * Holds typed references to the four views of clock style 3, so callers reach them without a view
 * lookup. The constructor passes zero to ViewDataBinding as its count of observed local fields, so
 * no change listeners are ever registered, and each field is set once here and never reassigned.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Clock style 3 (widget_time3): timeBg takes the background, timeLayout is the root that the
 * editor makes visible.
 */
public abstract class WidgetTime3Binding extends ViewDataBinding {
  public final LinearLayout timeBg;
  public final FrameLayout timeLayout;
  public final TextView tvText;
  public final ImageView ivTime;

  public WidgetTime3Binding(DataBindingComponent _bindingComponent, View _root
    , LinearLayout timeBg
    , FrameLayout timeLayout
    , TextView tvText
    , ImageView ivTime
  ) {
    super((Object) _bindingComponent, _root, 0);
    this.timeBg = timeBg;
    this.timeLayout = timeLayout;
    this.tvText = tvText;
    this.ivTime = ivTime;
  }
}
