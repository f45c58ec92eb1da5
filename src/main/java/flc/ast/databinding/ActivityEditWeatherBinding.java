/*
 * Holds the weather editor's six included style bindings and its add button, all set once in the
 * constructor. Unlike the other editors, it stores no back button.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

public abstract class ActivityEditWeatherBinding extends ViewDataBinding {
  public final WidgetWeather1Binding widgetWeather1;
  public final WidgetWeather2Binding widgetWeather2;
  public final WidgetWeather3Binding widgetWeather3;
  public final WidgetWeather4Binding widgetWeather4;
  public final WidgetWeather5Binding widgetWeather5;
  public final WidgetWeather6Binding widgetWeather6;
  public final StkTextView tvWidgetAdd;

  public ActivityEditWeatherBinding(DataBindingComponent _bindingComponent, View _root
    , WidgetWeather1Binding widgetWeather1
    , WidgetWeather2Binding widgetWeather2
    , WidgetWeather3Binding widgetWeather3
    , WidgetWeather4Binding widgetWeather4
    , WidgetWeather5Binding widgetWeather5
    , WidgetWeather6Binding widgetWeather6
    , StkTextView tvWidgetAdd
  ) {
    // 6 tracked local fields, matching the six included weather bindings.
    super((Object) _bindingComponent, _root, 6);
    this.widgetWeather1 = widgetWeather1;
    this.widgetWeather2 = widgetWeather2;
    this.widgetWeather3 = widgetWeather3;
    this.widgetWeather4 = widgetWeather4;
    this.widgetWeather5 = widgetWeather5;
    this.widgetWeather6 = widgetWeather6;
    this.tvWidgetAdd = tvWidgetAdd;
  }
}
