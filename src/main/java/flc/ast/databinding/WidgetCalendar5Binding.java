/*
 * Holds the fifth calendar style's views: month and day as ImageViews, lunar and week as
 * TextViews, and the LinearLayout that holds them.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetCalendar5Binding extends ViewDataBinding {
  public final ImageView ivMonth;
  public final ImageView ivDay;
  public final LinearLayout calendarLayout;
  /**
   * Lunar and week are text here, where styles 3 and 6 use ImageViews for them.
   */
  public final TextView tvLunar;
  public final TextView tvWeek;

  public WidgetCalendar5Binding(DataBindingComponent _bindingComponent, View _root
    , ImageView ivMonth
    , ImageView ivDay
    , LinearLayout calendarLayout
    , TextView tvLunar
    , TextView tvWeek
  ) {
    // No observed fields.
    super((Object) _bindingComponent, _root, 0);
    this.ivMonth = ivMonth;
    this.ivDay = ivDay;
    this.calendarLayout = calendarLayout;
    this.tvLunar = tvLunar;
    this.tvWeek = tvWeek;
  }
}
