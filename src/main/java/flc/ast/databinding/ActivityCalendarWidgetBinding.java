/*
 * Holds the views of a layout listing seven calendar styles: each calendarN field is the binding
 * of an included widget layout, and llCalendar1..7 pair with them by number, plus a back button
 * and an event container. Every reference is final and set once in the constructor, so the layout
 * must supply each view. The base only stores them; nothing here reacts to clicks or data.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivityCalendarWidgetBinding extends ViewDataBinding {
  public final StkEvent1Container container;
  /**
   * An included layout's views are reached through its own binding here, not from this binding's
   * root.
   */
  public final WidgetCalendar1Binding calendar1;
  public final WidgetCalendar2Binding calendar2;
  public final WidgetCalendar3Binding calendar3;
  public final WidgetCalendar4Binding calendar4;
  public final WidgetCalendar5Binding calendar5;
  public final WidgetCalendar6Binding calendar6;
  public final WidgetCalendar7Binding calendar7;
  public final ImageView ivBack;
  /**
   * Seven rows of one type, so constructor order alone keeps each row in the field of its number.
   */
  public final LinearLayout llCalendar1;
  public final LinearLayout llCalendar2;
  public final LinearLayout llCalendar3;
  public final LinearLayout llCalendar4;
  public final LinearLayout llCalendar5;
  public final LinearLayout llCalendar6;
  public final LinearLayout llCalendar7;

  public ActivityCalendarWidgetBinding(DataBindingComponent _bindingComponent, View _root
    , StkEvent1Container container
    , WidgetCalendar1Binding calendar1
    , WidgetCalendar2Binding calendar2
    , WidgetCalendar3Binding calendar3
    , WidgetCalendar4Binding calendar4
    , WidgetCalendar5Binding calendar5
    , WidgetCalendar6Binding calendar6
    , WidgetCalendar7Binding calendar7
    , ImageView ivBack
    , LinearLayout llCalendar1
    , LinearLayout llCalendar2
    , LinearLayout llCalendar3
    , LinearLayout llCalendar4
    , LinearLayout llCalendar5
    , LinearLayout llCalendar6
    , LinearLayout llCalendar7
  ) {
    // The third argument is the number of local fields the base binding tracks for change; here 7,
    // the same as the count of included calendar bindings.
    super((Object) _bindingComponent, _root, 7);
    this.container = container;
    this.calendar1 = calendar1;
    this.calendar2 = calendar2;
    this.calendar3 = calendar3;
    this.calendar4 = calendar4;
    this.calendar5 = calendar5;
    this.calendar6 = calendar6;
    this.calendar7 = calendar7;
    this.ivBack = ivBack;
    this.llCalendar1 = llCalendar1;
    this.llCalendar2 = llCalendar2;
    this.llCalendar3 = llCalendar3;
    this.llCalendar4 = llCalendar4;
    this.llCalendar5 = llCalendar5;
    this.llCalendar6 = llCalendar6;
    this.llCalendar7 = llCalendar7;
  }
}
