package flc.ast;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stark.jigsaw.puzzle.PuzzleView;

import flc.ast.databinding.*;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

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
            case R.layout.fragment_widget:
                b = ViewDataBinding.mapBindings(component, view, 17, FragmentWidgetBindingImpl.sIncludes, FragmentWidgetBindingImpl.sViewsWithIds);
                return new FragmentWidgetBindingImpl(component, view, (StkEvent1Container) b[5], (StkEvent5Container) b[16], (WidgetCalendar1Binding) b[3], (WidgetCalendar2Binding) b[4], (TextView) b[15], (TextView) b[6], (TextView) b[9], (LinearLayout) b[1], (LinearLayout) b[2], (StkLinearLayout) b[7], (StkLinearLayout) b[8], (StkLinearLayout) b[10], (StkLinearLayout) b[14]);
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
            // calendar and weather
            case R.layout.activity_calendar_widget:
                return new ActivityCalendarWidgetBindingImpl(component, view);
            case R.layout.activity_edit_calendar:
                return new ActivityEditCalendarBindingImpl(component, view);
            case R.layout.activity_edit_weather:
                return new ActivityEditWeatherBindingImpl(component, view);
            case R.layout.activity_weather_widget:
                b = ViewDataBinding.mapBindings(component, view, 11, null, ActivityWeatherWidgetBindingImpl.sViewsWithIds);
                return new ActivityWeatherWidgetBindingImpl(component, view, (StkEvent1Container) b[2], (ImageView) b[1],
                        (StkLinearLayout) b[3], (StkLinearLayout) b[7], (StkRelativeLayout) b[8], (StkLinearLayout) b[9],
                        (StkLinearLayout) b[10]);
            case R.layout.widget_calendar1:
                b = ViewDataBinding.mapBindings(component, view, 3, null, WidgetCalendar1BindingImpl.sViewsWithIds);
                return new WidgetCalendar1BindingImpl(component, view, (LinearLayout) b[0], (TextView) b[1], (TextView) b[2]);
            case R.layout.widget_calendar2:
                b = ViewDataBinding.mapBindings(component, view, 2, null, WidgetCalendar2BindingImpl.sViewsWithIds);
                return new WidgetCalendar2BindingImpl(component, view, (LinearLayout) b[0], (TextView) b[1]);
            case R.layout.widget_calendar3:
                b = ViewDataBinding.mapBindings(component, view, 5, null, WidgetCalendar3BindingImpl.sViewsWithIds);
                return new WidgetCalendar3BindingImpl(component, view, (ImageView) b[1], (ImageView) b[2], (ImageView) b[4], (ImageView) b[3], (LinearLayout) b[0]);
            case R.layout.widget_calendar4:
                b = ViewDataBinding.mapBindings(component, view, 3, null, WidgetCalendar4BindingImpl.sViewsWithIds);
                return new WidgetCalendar4BindingImpl(component, view, (ImageView) b[1], (ImageView) b[2], (LinearLayout) b[0]);
            case R.layout.widget_calendar5:
                b = ViewDataBinding.mapBindings(component, view, 5, null, WidgetCalendar5BindingImpl.sViewsWithIds);
                return new WidgetCalendar5BindingImpl(component, view, (ImageView) b[1], (ImageView) b[2], (LinearLayout) b[0], (TextView) b[4], (TextView) b[3]);
            case R.layout.widget_calendar6:
                b = ViewDataBinding.mapBindings(component, view, 5, null, WidgetCalendar6BindingImpl.sViewsWithIds);
                return new WidgetCalendar6BindingImpl(component, view, (ImageView) b[1], (ImageView) b[2], (ImageView) b[4], (ImageView) b[3], (LinearLayout) b[0]);
            case R.layout.widget_calendar7:
                b = ViewDataBinding.mapBindings(component, view, 5, null, WidgetCalendar7BindingImpl.sViewsWithIds);
                return new WidgetCalendar7BindingImpl(component, view, (ImageView) b[1], (ImageView) b[2], (LinearLayout) b[0], (TextView) b[4], (TextView) b[3]);
            case R.layout.widget_calendar8:
                b = ViewDataBinding.mapBindings(component, view, 2, null, WidgetCalendar8BindingImpl.sViewsWithIds);
                return new WidgetCalendar8BindingImpl(component, view, (LinearLayout) b[0], (TextView) b[1]);
            case R.layout.widget_calendar9:
                b = ViewDataBinding.mapBindings(component, view, 2, null, WidgetCalendar9BindingImpl.sViewsWithIds);
                return new WidgetCalendar9BindingImpl(component, view, (LinearLayout) b[0], (TextView) b[1]);
            case R.layout.widget_calendar10:
                b = ViewDataBinding.mapBindings(component, view, 2, null, WidgetCalendar10BindingImpl.sViewsWithIds);
                return new WidgetCalendar10BindingImpl(component, view, (FrameLayout) b[0], (TextView) b[1]);
            case R.layout.widget_weather1:
                return new WidgetWeather1BindingImpl(component, view, (FrameLayout) view);
            case R.layout.widget_weather2:
                return new WidgetWeather2BindingImpl(component, view, (FrameLayout) view);
            case R.layout.widget_weather3:
                return new WidgetWeather3BindingImpl(component, view, (FrameLayout) view);
            case R.layout.widget_weather4:
                return new WidgetWeather4BindingImpl(component, view, (FrameLayout) view);
            case R.layout.widget_weather5:
                return new WidgetWeather5BindingImpl(component, view, (FrameLayout) view);
            case R.layout.widget_weather6:
                return new WidgetWeather6BindingImpl(component, view, (FrameLayout) view);
            // wallpapers
            case R.layout.activity_wallpaper:
                b = ViewDataBinding.mapBindings(component, view, 6, null, ActivityWallpaperBindingImpl.sViewsWithIds);
                return new ActivityWallpaperBindingImpl(component, view, (StkEvent1Container) b[3], (ImageView) b[1], (SmartRefreshLayout) b[4], (RecyclerView) b[5], (TextView) b[2]);
            case R.layout.activity_wallpaper_detail:
                b = ViewDataBinding.mapBindings(component, view, 6, null, ActivityWallpaperDetailBindingImpl.sViewsWithIds);
                return new ActivityWallpaperDetailBindingImpl(component, view, (ImageView) b[5], (ImageView) b[4], (ImageView) b[3], (ImageView) b[2], (ImageView) b[1]);
            case R.layout.activity_wallpaper_preview:
                b = ViewDataBinding.mapBindings(component, view, 5, null, ActivityWallpaperPreviewBindingImpl.sViewsWithIds);
                return new ActivityWallpaperPreviewBindingImpl(component, view, (ImageView) b[1], (ImageView) b[2], (TextView) b[3], (TextView) b[4]);
            case R.layout.fragment_wallpaper:
                b = ViewDataBinding.mapBindings(component, view, 3, null, null);
                return new FragmentWallpaperBindingImpl(component, view, (RecyclerView) b[1], (RecyclerView) b[2]);
            // picture tools
            case R.layout.activity_ori:
                b = ViewDataBinding.mapBindings(component, view, 6, null, ActivityOriBindingImpl.sViewsWithIds);
                return new ActivityOriBindingImpl(component, view, (StkEvent1Container) b[4], (ImageView) b[1],
                        (SubsamplingScaleImageView) b[5], (StkTextView) b[3], (TextView) b[2]);
            case R.layout.activity_puzzle:
                b = ViewDataBinding.mapBindings(component, view, 6, null, ActivityPuzzleBindingImpl.sViewsWithIds);
                return new ActivityPuzzleBindingImpl(component, view, (StkEvent1Container) b[3], (ImageView) b[1],
                        (PuzzleView) b[4], (RecyclerView) b[5], (StkTextView) b[2]);
            case R.layout.activity_sel_pic:
                b = ViewDataBinding.mapBindings(component, view, 9, null, ActivitySelPicBindingImpl.sViewsWithIds);
                return new ActivitySelPicBindingImpl(component, view, (StkEvent1Container) b[2], (ImageView) b[1],
                        (LinearLayout) b[5], (RecyclerView) b[3], (RecyclerView) b[8], (StkTextView) b[7],
                        (TextView) b[4], (TextView) b[6]);
            case R.layout.activity_template:
                b = ViewDataBinding.mapBindings(component, view, 28, null, ActivityTemplateBindingImpl.sViewsWithIds);
                return new ActivityTemplateBindingImpl(component, view, (StkEvent1Container) b[3], (ImageView) b[1],
                        (ImageView) b[7], (ImageView) b[6], (ImageView) b[9], (ImageView) b[8],
                        (ImageView) b[11], (ImageView) b[12], (ImageView) b[13],
                        (ImageView) b[15], (ImageView) b[16], (ImageView) b[17], (ImageView) b[18],
                        (ImageView) b[20], (ImageView) b[21], (ImageView) b[22], (ImageView) b[23],
                        (ImageView) b[24], (ImageView) b[25], (ImageView) b[26], (ImageView) b[27],
                        (RelativeLayout) b[5], (RelativeLayout) b[10], (RelativeLayout) b[14], (RelativeLayout) b[19],
                        (RelativeLayout) b[4], (StkTextView) b[2]);
            case R.layout.fragment_puzzle:
                b = ViewDataBinding.mapBindings(component, view, 10, null, FragmentPuzzleBindingImpl.sViewsWithIds);
                return new FragmentPuzzleBindingImpl(component, view, (StkEvent1Container) b[2], (StkEvent5Container) b[9],
                        (ImageView) b[1], (ImageView) b[4], (ImageView) b[3], (ImageView) b[8], (ImageView) b[6],
                        (ImageView) b[7], (ImageView) b[5]);

            default:
                return null;
        }
    }
}
