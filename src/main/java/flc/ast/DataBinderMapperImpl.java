package flc.ast;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.databinding.*;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkLinearLayout;

/**
 * Layout id -> binding, the part a data-binding generator writes. Bindings that take their views
 * as constructor arguments get them from mapBindings and their own sViewsWithIds table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object[] b;
        switch (layoutId) {
            // widgets (home, clock, calendar, weather)
            case R.layout.activity_home:
                b = ViewDataBinding.mapBindings(component, view, 5, null, ActivityHomeBindingImpl.sViewsWithIds);
                return new ActivityHomeBindingImpl(component, view, (FrameLayout) b[1], (TextView) b[2], (TextView) b[3], (TextView) b[4]);
            case R.layout.activity_time_widget:
                b = ViewDataBinding.mapBindings(component, view, 11, null, ActivityTimeWidgetBindingImpl.sViewsWithIds);
                return new ActivityTimeWidgetBindingImpl(component, view, (StkEvent1Container) b[2], (ImageView) b[1], (StkLinearLayout) b[3], (StkLinearLayout) b[4], (StkLinearLayout) b[5], (StkLinearLayout) b[6], (StkLinearLayout) b[7], (StkLinearLayout) b[8], (StkLinearLayout) b[9], (StkLinearLayout) b[10]);
            case R.layout.activity_edit_time:
                return new ActivityEditTimeBindingImpl(component, view);
            case R.layout.widget_time1:
                b = ViewDataBinding.mapBindings(component, view, 4, null, WidgetTime1BindingImpl.sViewsWithIds);
                return new WidgetTime1BindingImpl(component, view, (LinearLayout) b[1], (FrameLayout) b[0], (TextView) b[2], (ImageView) b[3]);
            case R.layout.widget_time2:
                b = ViewDataBinding.mapBindings(component, view, 10, null, WidgetTime2BindingImpl.sViewsWithIds);
                return new WidgetTime2BindingImpl(component, view, (LinearLayout) b[1], (FrameLayout) b[0], (ImageView) b[2], (ImageView) b[3], (TextView) b[4], (TextView) b[5], (TextView) b[6], (ImageView) b[7], (ImageView) b[8], (ImageView) b[9]);
            case R.layout.widget_time3:
                b = ViewDataBinding.mapBindings(component, view, 4, null, WidgetTime3BindingImpl.sViewsWithIds);
                return new WidgetTime3BindingImpl(component, view, (LinearLayout) b[1], (FrameLayout) b[0], (TextView) b[2], (ImageView) b[3]);
            case R.layout.widget_time4:
                b = ViewDataBinding.mapBindings(component, view, 3, null, WidgetTime4BindingImpl.sViewsWithIds);
                return new WidgetTime4BindingImpl(component, view, (LinearLayout) b[1], (FrameLayout) b[0], (ImageView) b[2]);
            case R.layout.widget_time5:
                b = ViewDataBinding.mapBindings(component, view, 4, null, WidgetTime5BindingImpl.sViewsWithIds);
                return new WidgetTime5BindingImpl(component, view, (LinearLayout) b[1], (FrameLayout) b[0], (TextView) b[2], (TextView) b[3]);
            case R.layout.widget_time6:
                b = ViewDataBinding.mapBindings(component, view, 6, null, WidgetTime6BindingImpl.sViewsWithIds);
                return new WidgetTime6BindingImpl(component, view, (LinearLayout) b[1], (FrameLayout) b[0], (ImageView) b[2], (ImageView) b[3], (ImageView) b[4], (TextView) b[5]);
            case R.layout.widget_time7:
                b = ViewDataBinding.mapBindings(component, view, 7, null, WidgetTime7BindingImpl.sViewsWithIds);
                return new WidgetTime7BindingImpl(component, view, (LinearLayout) b[1], (FrameLayout) b[0], (ImageView) b[2], (ImageView) b[3], (ImageView) b[4], (ImageView) b[5], (ImageView) b[6]);
            case R.layout.widget_time8:
                b = ViewDataBinding.mapBindings(component, view, 4, null, WidgetTime8BindingImpl.sViewsWithIds);
                return new WidgetTime8BindingImpl(component, view, (LinearLayout) b[1], (FrameLayout) b[0], (TextView) b[2], (TextView) b[3]);
            case R.layout.widget_time9:
                b = ViewDataBinding.mapBindings(component, view, 4, null, WidgetTime9BindingImpl.sViewsWithIds);
                return new WidgetTime9BindingImpl(component, view, (LinearLayout) b[1], (FrameLayout) b[0], (TextView) b[2], (TextView) b[3]);
            case R.layout.widget_time10:
                b = ViewDataBinding.mapBindings(component, view, 4, null, WidgetTime10BindingImpl.sViewsWithIds);
                return new WidgetTime10BindingImpl(component, view, (LinearLayout) b[1], (FrameLayout) b[0], (TextView) b[2], (TextView) b[3]);

            // end widgets

            // wallpapers

            // end wallpapers

            // picture tools

            // end picture tools
            default:
                return null;
        }
    }
}
