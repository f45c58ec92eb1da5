/*
 * Holds the views of the calendar style editor: ten included calendar widget bindings, a back
 * button and an add button. widgetCalendar10 comes right after widgetCalendar1 in both the fields
 * and the constructor, so arguments follow text order, not number order. Each include has its own
 * binding type, so the compiler catches a misplaced include argument.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

public abstract class ActivityEditCalendarBinding extends ViewDataBinding {
  public final WidgetCalendar1Binding widgetCalendar1;
  public final WidgetCalendar10Binding widgetCalendar10;
  public final WidgetCalendar2Binding widgetCalendar2;
  public final WidgetCalendar3Binding widgetCalendar3;
  public final WidgetCalendar4Binding widgetCalendar4;
  public final WidgetCalendar5Binding widgetCalendar5;
  public final WidgetCalendar6Binding widgetCalendar6;
  public final WidgetCalendar7Binding widgetCalendar7;
  public final WidgetCalendar8Binding widgetCalendar8;
  public final WidgetCalendar9Binding widgetCalendar9;
  public final ImageView ivBack;
  public final StkTextView tvCalendarStyleAdd;

  public ActivityEditCalendarBinding(DataBindingComponent _bindingComponent, View _root
    , WidgetCalendar1Binding widgetCalendar1
    , WidgetCalendar10Binding widgetCalendar10
    , WidgetCalendar2Binding widgetCalendar2
    , WidgetCalendar3Binding widgetCalendar3
    , WidgetCalendar4Binding widgetCalendar4
    , WidgetCalendar5Binding widgetCalendar5
    , WidgetCalendar6Binding widgetCalendar6
    , WidgetCalendar7Binding widgetCalendar7
    , WidgetCalendar8Binding widgetCalendar8
    , WidgetCalendar9Binding widgetCalendar9
    , ImageView ivBack
    , StkTextView tvCalendarStyleAdd
  ) {
    // Tracks 10 local fields, equal to the number of included calendar bindings.
    super((Object) _bindingComponent, _root, 10);
    this.widgetCalendar1 = widgetCalendar1;
    this.widgetCalendar10 = widgetCalendar10;
    this.widgetCalendar2 = widgetCalendar2;
    this.widgetCalendar3 = widgetCalendar3;
    this.widgetCalendar4 = widgetCalendar4;
    this.widgetCalendar5 = widgetCalendar5;
    this.widgetCalendar6 = widgetCalendar6;
    this.widgetCalendar7 = widgetCalendar7;
    this.widgetCalendar8 = widgetCalendar8;
    this.widgetCalendar9 = widgetCalendar9;
    this.ivBack = ivBack;
    this.tvCalendarStyleAdd = tvCalendarStyleAdd;
  }
}
