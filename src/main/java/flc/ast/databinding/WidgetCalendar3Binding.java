/*
 * Holds the third calendar style's four ImageViews for month, day, lunar and week, and the
 * LinearLayout around them, each stored once by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetCalendar3Binding extends ViewDataBinding {
  public final ImageView ivMonth;
  public final ImageView ivDay;
  public final ImageView ivLunar;
  public final ImageView ivWeek;
  public final LinearLayout calendarLayout;

  public WidgetCalendar3Binding(DataBindingComponent _bindingComponent, View _root
    , ImageView ivMonth
    , ImageView ivDay
    , ImageView ivLunar
    , ImageView ivWeek
    , LinearLayout calendarLayout
  ) {
    // Zero local fields; no observable is tracked for this layout.
    super((Object) _bindingComponent, _root, 0);
    this.ivMonth = ivMonth;
    this.ivDay = ivDay;
    this.ivLunar = ivLunar;
    this.ivWeek = ivWeek;
    this.calendarLayout = calendarLayout;
  }
}
