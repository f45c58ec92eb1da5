/*
 * Holds the weather widget list: back button, event container and five style rows numbered 2 to 6.
 * Row 4 is a StkRelativeLayout while the others are StkLinearLayout, so code that handles the rows
 * together must only use what both types share.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityWeatherWidgetBinding extends ViewDataBinding {
  public final StkEvent1Container container;
  public final ImageView ivBack;
  public final StkLinearLayout llWeatherWidget2;
  public final StkLinearLayout llWeatherWidget3;
  /**
   * The one row typed StkRelativeLayout; casting it to StkLinearLayout would fail at run time.
   */
  public final StkRelativeLayout llWeatherWidget4;
  public final StkLinearLayout llWeatherWidget5;
  public final StkLinearLayout llWeatherWidget6;

  public ActivityWeatherWidgetBinding(DataBindingComponent _bindingComponent, View _root
    , StkEvent1Container container
    , ImageView ivBack
    , StkLinearLayout llWeatherWidget2
    , StkLinearLayout llWeatherWidget3
    , StkRelativeLayout llWeatherWidget4
    , StkLinearLayout llWeatherWidget5
    , StkLinearLayout llWeatherWidget6
  ) {
    // 0 local fields: this list binding observes no data.
    super((Object) _bindingComponent, _root, 0);
    this.container = container;
    this.ivBack = ivBack;
    this.llWeatherWidget2 = llWeatherWidget2;
    this.llWeatherWidget3 = llWeatherWidget3;
    this.llWeatherWidget4 = llWeatherWidget4;
    this.llWeatherWidget5 = llWeatherWidget5;
    this.llWeatherWidget6 = llWeatherWidget6;
  }
}
