/*
 * Collects every view the widgets tab touches into final fields: three TextView headers, six
 * shortcut containers, two event containers and the bindings of two included calendar layouts. The
 * constructor only stores what it is given, so the caller decides where each view comes from, and
 * each field stays fixed for the binding's whole life.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkLinearLayout;

/**
 * The widgets tab: the clock, calendar and weather entries and two shortcuts of each.
 */
public abstract class FragmentWidgetBinding extends ViewDataBinding {
  public final StkEvent1Container event1Container;
  public final StkEvent5Container event5Container;
  /**
   * These hold bindings of included layouts, so views inside those layouts are reached through
   * these objects rather than through fields here.
   */
  public final WidgetCalendar1Binding includeCalendar1;
  public final WidgetCalendar2Binding includeCalendar2;
  public final TextView layoutCalendar;
  public final TextView layoutTime;
  public final TextView layoutWeather;
  /**
   * Despite the tv prefix these are layout containers: the two calendar ones are plain
   * LinearLayouts, and the time and weather ones are StkLinearLayouts.
   */
  public final LinearLayout tvCalendarOne;
  public final LinearLayout tvCalendarTwo;
  public final StkLinearLayout tvTimeOne;
  public final StkLinearLayout tvTimeTwo;
  public final StkLinearLayout tvWeatherOne;
  public final StkLinearLayout tvWeatherTwo;

  public FragmentWidgetBinding(DataBindingComponent _bindingComponent, View _root
    , StkEvent1Container event1Container
    , StkEvent5Container event5Container
    , WidgetCalendar1Binding includeCalendar1
    , WidgetCalendar2Binding includeCalendar2
    , TextView layoutCalendar
    , TextView layoutTime
    , TextView layoutWeather
    , LinearLayout tvCalendarOne
    , LinearLayout tvCalendarTwo
    , StkLinearLayout tvTimeOne
    , StkLinearLayout tvTimeTwo
    , StkLinearLayout tvWeatherOne
    , StkLinearLayout tvWeatherTwo
  ) {
    // Reserves two local field slots in the base class, where every other binding in this package
    // passes zero.
    super((Object) _bindingComponent, _root, 2);
    this.event1Container = event1Container;
    this.event5Container = event5Container;
    this.includeCalendar1 = includeCalendar1;
    this.includeCalendar2 = includeCalendar2;
    this.layoutCalendar = layoutCalendar;
    this.layoutTime = layoutTime;
    this.layoutWeather = layoutWeather;
    this.tvCalendarOne = tvCalendarOne;
    this.tvCalendarTwo = tvCalendarTwo;
    this.tvTimeOne = tvTimeOne;
    this.tvTimeTwo = tvTimeTwo;
    this.tvWeatherOne = tvWeatherOne;
    this.tvWeatherTwo = tvWeatherTwo;
  }
}
