/*
 * Keeps typed references to the three views of clock style 4, each assigned once in the
 * constructor. The zero passed to ViewDataBinding is its count of observed local fields, so no
 * change listeners are registered.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Clock style 4 (widget_time4): timeBg takes the background, timeLayout is the root that the
 * editor makes visible.
 */
public abstract class WidgetTime4Binding extends ViewDataBinding {
  public final LinearLayout timeBg;
  public final FrameLayout timeLayout;
  public final ImageView ivTime;

  public WidgetTime4Binding(DataBindingComponent _bindingComponent, View _root
    , LinearLayout timeBg
    , FrameLayout timeLayout
    , ImageView ivTime
  ) {
    super((Object) _bindingComponent, _root, 0);
    this.timeBg = timeBg;
    this.timeLayout = timeLayout;
    this.ivTime = ivTime;
  }
}
