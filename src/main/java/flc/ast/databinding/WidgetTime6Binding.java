/*
 * Holds typed references to the views of clock style 6, where the hour and minute are separate
 * image views joined by a colon image, next to one text view. Zero observed local fields go to
 * ViewDataBinding, so nothing here reacts to data changes. Each field is assigned once in the
 * constructor and never changes.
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
 * Clock style 6 (widget_time6): timeBg takes the background, timeLayout is the root that the
 * editor makes visible.
 */
public abstract class WidgetTime6Binding extends ViewDataBinding {
  public final LinearLayout timeBg;
  public final FrameLayout timeLayout;
  public final ImageView ivColon;
  public final ImageView ivHour;
  public final ImageView ivMinute;
  public final TextView tvText;

  public WidgetTime6Binding(DataBindingComponent _bindingComponent, View _root
    , LinearLayout timeBg
    , FrameLayout timeLayout
    , ImageView ivColon
    , ImageView ivHour
    , ImageView ivMinute
    , TextView tvText
  ) {
    super((Object) _bindingComponent, _root, 0);
    this.timeBg = timeBg;
    this.timeLayout = timeLayout;
    this.ivColon = ivColon;
    this.ivHour = ivHour;
    this.ivMinute = ivMinute;
    this.tvText = tvText;
  }
}
