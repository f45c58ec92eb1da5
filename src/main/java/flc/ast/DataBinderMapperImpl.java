/*
 * Creates the data-binding object for an inflated layout. getDataBinder switches on the layout id
 * and collects the layout's views into an array with ViewDataBinding.mapBindings. It then passes
 * chosen slots, cast to their view types, to that layout's binding constructor. The count, slots
 * and casts must match each binding class's sViewsWithIds and constructor. A layout change that
 * moves or retypes a view needs the matching case here changed too.
 */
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

    /**
     * Called with the root view of the inflated layout; it returns null for any id not listed, so
     * only these layouts get a binding from this mapper.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Reused by every case; each case fills it fresh before reading it.
        Object[] bindings;
        // The cases compare against R.layout constants, so those ids must be compile-time
        // constants in this module.
        switch (layoutId) {
            // widgets (home, clock, calendar, weather)
            case R.layout.activity_home:
                // mapBindings returns an array of the given length, here 5. It is filled with the
                // layout's tagged views and the views whose ids sViewsWithIds lists. The
                // widget_time cases read slot 0 as their root FrameLayout; this case starts at
                // slot 1.
                bindings = ViewDataBinding.mapBindings(component, view, 5, null, ActivityHomeBindingImpl.sViewsWithIds);
                // Slots 1 to 4 are passed in order. A slot index equal to or above the count would
                // throw ArrayIndexOutOfBoundsException, so the count is always at least the
                // highest slot plus one.
                return new ActivityHomeBindingImpl(component, view, (FrameLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
            case R.layout.activity_time_widget:
                bindings = ViewDataBinding.mapBindings(component, view, 11, null, ActivityTimeWidgetBindingImpl.sViewsWithIds);
                // Slot 1 is the ImageView and slot 2 the StkEvent1Container, yet the constructor
                // takes the container first; the arguments follow the constructor's parameter
                // order, not slot order.
                return new ActivityTimeWidgetBindingImpl(component, view, (StkEvent1Container) bindings[2], (ImageView) bindings[1], (StkLinearLayout) bindings[3], (StkLinearLayout) bindings[4], (StkLinearLayout) bindings[5], (StkLinearLayout) bindings[6], (StkLinearLayout) bindings[7], (StkLinearLayout) bindings[8], (StkLinearLayout) bindings[9], (StkLinearLayout) bindings[10]);
            case R.layout.activity_edit_time:
                // These bindings receive only the component and the root; no view array is built
                // for them here.
                return new ActivityEditTimeBindingImpl(component, view);
            case R.layout.fragment_widget:
                // sIncludes lets mapBindings put the binding objects of included layouts into the
                // array. This is how slots 3 and 4 hold WidgetCalendar1Binding and
                // WidgetCalendar2Binding rather than views.
                bindings = ViewDataBinding.mapBindings(component, view, 17, FragmentWidgetBindingImpl.sIncludes, FragmentWidgetBindingImpl.sViewsWithIds);
                // Slot 16, the last of 17, is the StkEvent5Container, passed second.
                return new FragmentWidgetBindingImpl(component, view, (StkEvent1Container) bindings[5], (StkEvent5Container) bindings[16], (WidgetCalendar1Binding) bindings[3], (WidgetCalendar2Binding) bindings[4], (TextView) bindings[15], (TextView) bindings[6], (TextView) bindings[9], (LinearLayout) bindings[1], (LinearLayout) bindings[2], (StkLinearLayout) bindings[7], (StkLinearLayout) bindings[8], (StkLinearLayout) bindings[10], (StkLinearLayout) bindings[14]);
            case R.layout.widget_time1:
                // Each widget_time layout has a FrameLayout root read from slot 0 and a
                // LinearLayout in slot 1; the remaining slots vary by style.
                bindings = ViewDataBinding.mapBindings(component, view, 4, null, WidgetTime1BindingImpl.sViewsWithIds);
                // widget_time1 and widget_time3 pass the same slot types: LinearLayout,
                // FrameLayout, TextView, ImageView.
                return new WidgetTime1BindingImpl(component, view, (LinearLayout) bindings[1], (FrameLayout) bindings[0], (TextView) bindings[2], (ImageView) bindings[3]);
            case R.layout.widget_time2:
                bindings = ViewDataBinding.mapBindings(component, view, 10, null, WidgetTime2BindingImpl.sViewsWithIds);
                // Style 2 is the largest time layout, with 10 slots of images and texts.
                return new WidgetTime2BindingImpl(component, view, (LinearLayout) bindings[1], (FrameLayout) bindings[0], (ImageView) bindings[2], (ImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (ImageView) bindings[7], (ImageView) bindings[8], (ImageView) bindings[9]);
            case R.layout.widget_time3:
                bindings = ViewDataBinding.mapBindings(component, view, 4, null, WidgetTime3BindingImpl.sViewsWithIds);
                return new WidgetTime3BindingImpl(component, view, (LinearLayout) bindings[1], (FrameLayout) bindings[0], (TextView) bindings[2], (ImageView) bindings[3]);
            case R.layout.widget_time4:
                bindings = ViewDataBinding.mapBindings(component, view, 3, null, WidgetTime4BindingImpl.sViewsWithIds);
                // Style 4 has no text slot, only one ImageView in slot 2.
                return new WidgetTime4BindingImpl(component, view, (LinearLayout) bindings[1], (FrameLayout) bindings[0], (ImageView) bindings[2]);
            case R.layout.widget_time5:
                bindings = ViewDataBinding.mapBindings(component, view, 4, null, WidgetTime5BindingImpl.sViewsWithIds);
                return new WidgetTime5BindingImpl(component, view, (LinearLayout) bindings[1], (FrameLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[3]);
            case R.layout.widget_time6:
                bindings = ViewDataBinding.mapBindings(component, view, 6, null, WidgetTime6BindingImpl.sViewsWithIds);
                return new WidgetTime6BindingImpl(component, view, (LinearLayout) bindings[1], (FrameLayout) bindings[0], (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4], (TextView) bindings[5]);
            case R.layout.widget_time7:
                bindings = ViewDataBinding.mapBindings(component, view, 7, null, WidgetTime7BindingImpl.sViewsWithIds);
                return new WidgetTime7BindingImpl(component, view, (LinearLayout) bindings[1], (FrameLayout) bindings[0], (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[6]);
            case R.layout.widget_time8:
                bindings = ViewDataBinding.mapBindings(component, view, 4, null, WidgetTime8BindingImpl.sViewsWithIds);
                // widget_time5, 8, 9 and 10 each pass two TextViews in slots 2 and 3.
                return new WidgetTime8BindingImpl(component, view, (LinearLayout) bindings[1], (FrameLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[3]);
            case R.layout.widget_time9:
                bindings = ViewDataBinding.mapBindings(component, view, 4, null, WidgetTime9BindingImpl.sViewsWithIds);
                return new WidgetTime9BindingImpl(component, view, (LinearLayout) bindings[1], (FrameLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[3]);
            case R.layout.widget_time10:
                bindings = ViewDataBinding.mapBindings(component, view, 4, null, WidgetTime10BindingImpl.sViewsWithIds);
                return new WidgetTime10BindingImpl(component, view, (LinearLayout) bindings[1], (FrameLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[3]);
            // calendar and weather
            case R.layout.activity_calendar_widget:
                // Like activity_edit_time, these three get no view array from here.
                return new ActivityCalendarWidgetBindingImpl(component, view);
            case R.layout.activity_edit_calendar:
                return new ActivityEditCalendarBindingImpl(component, view);
            case R.layout.activity_edit_weather:
                return new ActivityEditWeatherBindingImpl(component, view);
            case R.layout.activity_weather_widget:
                bindings = ViewDataBinding.mapBindings(component, view, 11, null, ActivityWeatherWidgetBindingImpl.sViewsWithIds);
                // Only slots 1, 2, 3 and 7 to 10 go to the constructor; slot 8 is a
                // StkRelativeLayout among the StkLinearLayouts.
                return new ActivityWeatherWidgetBindingImpl(component, view, (StkEvent1Container) bindings[2], (ImageView) bindings[1],
                        (StkLinearLayout) bindings[3], (StkLinearLayout) bindings[7], (StkRelativeLayout) bindings[8], (StkLinearLayout) bindings[9],
                        (StkLinearLayout) bindings[10]);
            case R.layout.widget_calendar1:
                bindings = ViewDataBinding.mapBindings(component, view, 3, null, WidgetCalendar1BindingImpl.sViewsWithIds);
                // widget_calendar1 to 9 pass a LinearLayout root from slot 0; widget_calendar10
                // has a FrameLayout root instead.
                return new WidgetCalendar1BindingImpl(component, view, (LinearLayout) bindings[0], (TextView) bindings[1], (TextView) bindings[2]);
            case R.layout.widget_calendar2:
                bindings = ViewDataBinding.mapBindings(component, view, 2, null, WidgetCalendar2BindingImpl.sViewsWithIds);
                return new WidgetCalendar2BindingImpl(component, view, (LinearLayout) bindings[0], (TextView) bindings[1]);
            case R.layout.widget_calendar3:
                bindings = ViewDataBinding.mapBindings(component, view, 5, null, WidgetCalendar3BindingImpl.sViewsWithIds);
                // Slots go in as 1, 2, 4, 3: the constructor's third ImageView is slot 4, so
                // swapping these two would bind the wrong images.
                return new WidgetCalendar3BindingImpl(component, view, (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[4], (ImageView) bindings[3], (LinearLayout) bindings[0]);
            case R.layout.widget_calendar4:
                bindings = ViewDataBinding.mapBindings(component, view, 3, null, WidgetCalendar4BindingImpl.sViewsWithIds);
                return new WidgetCalendar4BindingImpl(component, view, (ImageView) bindings[1], (ImageView) bindings[2], (LinearLayout) bindings[0]);
            case R.layout.widget_calendar5:
                bindings = ViewDataBinding.mapBindings(component, view, 5, null, WidgetCalendar5BindingImpl.sViewsWithIds);
                // The TextView slots come reversed too, 4 before 3.
                return new WidgetCalendar5BindingImpl(component, view, (ImageView) bindings[1], (ImageView) bindings[2], (LinearLayout) bindings[0], (TextView) bindings[4], (TextView) bindings[3]);
            case R.layout.widget_calendar6:
                bindings = ViewDataBinding.mapBindings(component, view, 5, null, WidgetCalendar6BindingImpl.sViewsWithIds);
                return new WidgetCalendar6BindingImpl(component, view, (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[4], (ImageView) bindings[3], (LinearLayout) bindings[0]);
            case R.layout.widget_calendar7:
                bindings = ViewDataBinding.mapBindings(component, view, 5, null, WidgetCalendar7BindingImpl.sViewsWithIds);
                return new WidgetCalendar7BindingImpl(component, view, (ImageView) bindings[1], (ImageView) bindings[2], (LinearLayout) bindings[0], (TextView) bindings[4], (TextView) bindings[3]);
            case R.layout.widget_calendar8:
                bindings = ViewDataBinding.mapBindings(component, view, 2, null, WidgetCalendar8BindingImpl.sViewsWithIds);
                // widget_calendar2, 8, 9 and 10 each have only two slots: the root and one
                // TextView.
                return new WidgetCalendar8BindingImpl(component, view, (LinearLayout) bindings[0], (TextView) bindings[1]);
            case R.layout.widget_calendar9:
                bindings = ViewDataBinding.mapBindings(component, view, 2, null, WidgetCalendar9BindingImpl.sViewsWithIds);
                return new WidgetCalendar9BindingImpl(component, view, (LinearLayout) bindings[0], (TextView) bindings[1]);
            case R.layout.widget_calendar10:
                bindings = ViewDataBinding.mapBindings(component, view, 2, null, WidgetCalendar10BindingImpl.sViewsWithIds);
                return new WidgetCalendar10BindingImpl(component, view, (FrameLayout) bindings[0], (TextView) bindings[1]);
            case R.layout.widget_weather1:
                // No mapBindings call: the root itself is cast to FrameLayout, so each
                // widget_weather layout must have a FrameLayout root or inflation throws
                // ClassCastException.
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
                bindings = ViewDataBinding.mapBindings(component, view, 6, null, ActivityWallpaperBindingImpl.sViewsWithIds);
                // Holds the SmartRefreshLayout in slot 4 and a RecyclerView in slot 5.
                return new ActivityWallpaperBindingImpl(component, view, (StkEvent1Container) bindings[3], (ImageView) bindings[1], (SmartRefreshLayout) bindings[4], (RecyclerView) bindings[5], (TextView) bindings[2]);
            case R.layout.activity_wallpaper_detail:
                bindings = ViewDataBinding.mapBindings(component, view, 6, null, ActivityWallpaperDetailBindingImpl.sViewsWithIds);
                // Five ImageViews are passed in descending slot order, 5 down to 1.
                return new ActivityWallpaperDetailBindingImpl(component, view, (ImageView) bindings[5], (ImageView) bindings[4], (ImageView) bindings[3], (ImageView) bindings[2], (ImageView) bindings[1]);
            case R.layout.activity_wallpaper_preview:
                bindings = ViewDataBinding.mapBindings(component, view, 5, null, ActivityWallpaperPreviewBindingImpl.sViewsWithIds);
                return new ActivityWallpaperPreviewBindingImpl(component, view, (ImageView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
            case R.layout.fragment_wallpaper:
                // sViewsWithIds is null, so only views tagged in the layout fill slots 1 and 2.
                bindings = ViewDataBinding.mapBindings(component, view, 3, null, null);
                return new FragmentWallpaperBindingImpl(component, view, (RecyclerView) bindings[1], (RecyclerView) bindings[2]);
            // picture tools
            case R.layout.activity_ori:
                bindings = ViewDataBinding.mapBindings(component, view, 6, null, ActivityOriBindingImpl.sViewsWithIds);
                // Slot 5 must be a SubsamplingScaleImageView in the layout; slots 3 and 2 follow
                // as StkTextView, then TextView.
                return new ActivityOriBindingImpl(component, view, (StkEvent1Container) bindings[4], (ImageView) bindings[1],
                        (SubsamplingScaleImageView) bindings[5], (StkTextView) bindings[3], (TextView) bindings[2]);
            case R.layout.activity_puzzle:
                bindings = ViewDataBinding.mapBindings(component, view, 6, null, ActivityPuzzleBindingImpl.sViewsWithIds);
                // Slot 4 holds the PuzzleView and slot 5 a RecyclerView.
                return new ActivityPuzzleBindingImpl(component, view, (StkEvent1Container) bindings[3], (ImageView) bindings[1],
                        (PuzzleView) bindings[4], (RecyclerView) bindings[5], (StkTextView) bindings[2]);
            case R.layout.activity_sel_pic:
                bindings = ViewDataBinding.mapBindings(component, view, 9, null, ActivitySelPicBindingImpl.sViewsWithIds);
                // Eight of the nine slots are passed, in the constructor's order: 2, 1, 5, 3, 8,
                // 7, 4, 6.
                return new ActivitySelPicBindingImpl(component, view, (StkEvent1Container) bindings[2], (ImageView) bindings[1],
                        (LinearLayout) bindings[5], (RecyclerView) bindings[3], (RecyclerView) bindings[8], (StkTextView) bindings[7],
                        (TextView) bindings[4], (TextView) bindings[6]);
            case R.layout.activity_template:
                // At 28 slots, this is the largest array here; slots 1 to 27 each go to one
                // constructor argument.
                bindings = ViewDataBinding.mapBindings(component, view, 28, null, ActivityTemplateBindingImpl.sViewsWithIds);
                // The four RelativeLayouts at slots 5, 10, 14 and 19 sit between runs of
                // ImageViews in slot order, but they are passed after all of them.
                return new ActivityTemplateBindingImpl(component, view, (StkEvent1Container) bindings[3], (ImageView) bindings[1],
                        (ImageView) bindings[7], (ImageView) bindings[6], (ImageView) bindings[9], (ImageView) bindings[8],
                        (ImageView) bindings[11], (ImageView) bindings[12], (ImageView) bindings[13],
                        (ImageView) bindings[15], (ImageView) bindings[16], (ImageView) bindings[17], (ImageView) bindings[18],
                        (ImageView) bindings[20], (ImageView) bindings[21], (ImageView) bindings[22], (ImageView) bindings[23],
                        (ImageView) bindings[24], (ImageView) bindings[25], (ImageView) bindings[26], (ImageView) bindings[27],
                        (RelativeLayout) bindings[5], (RelativeLayout) bindings[10], (RelativeLayout) bindings[14], (RelativeLayout) bindings[19],
                        (RelativeLayout) bindings[4], (StkTextView) bindings[2]);
            case R.layout.fragment_puzzle:
                bindings = ViewDataBinding.mapBindings(component, view, 10, null, FragmentPuzzleBindingImpl.sViewsWithIds);
                // As in most cases here, the StkEvent1Container comes first, though the ImageView
                // holds slot 1.
                return new FragmentPuzzleBindingImpl(component, view, (StkEvent1Container) bindings[2], (StkEvent5Container) bindings[9],
                        (ImageView) bindings[1], (ImageView) bindings[4], (ImageView) bindings[3], (ImageView) bindings[8], (ImageView) bindings[6],
                        (ImageView) bindings[7], (ImageView) bindings[5]);

            default:
                // Unmatched ids, such as a layout added without a case here, get null.
                return null;
        }
    }
}
