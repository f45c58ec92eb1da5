/*
 * Holds the second clock style's views: the background LinearLayout, the FrameLayout root, two
 * colon images, three TextViews, and three images named for hour, minute and second. The
 * constructor stores all ten once, in the order the subclass passes them, so callers reach every
 * part of this clock through these fields.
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
 * Clock style 2 (widget_time2): timeBg takes the background, timeLayout is the root that the
 * editor makes visible.
 */
public abstract class WidgetTime2Binding extends ViewDataBinding {
  public final LinearLayout timeBg;
  public final FrameLayout timeLayout;
  /**
   * Among the clock styles shown, only this one has colon images and per-unit images.
   */
  public final ImageView ivColon1;
  public final ImageView ivColon2;
  public final TextView tvText1;
  public final TextView tvText2;
  public final TextView tvText3;
  public final ImageView ivHour;
  public final ImageView ivMinute;
  public final ImageView ivSecond;

  public WidgetTime2Binding(DataBindingComponent _bindingComponent, View _root
    , LinearLayout timeBg
    , FrameLayout timeLayout
    , ImageView ivColon1
    , ImageView ivColon2
    , TextView tvText1
    , TextView tvText2
    , TextView tvText3
    , ImageView ivHour
    , ImageView ivMinute
    , ImageView ivSecond
  ) {
    // Zero local fields; this layout binds no observable data.
    super((Object) _bindingComponent, _root, 0);
    this.timeBg = timeBg;
    this.timeLayout = timeLayout;
    this.ivColon1 = ivColon1;
    this.ivColon2 = ivColon2;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.ivHour = ivHour;
    this.ivMinute = ivMinute;
    this.ivSecond = ivSecond;
  }
}
