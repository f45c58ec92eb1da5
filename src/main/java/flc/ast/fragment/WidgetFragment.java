/*
 * Shows a screen of widget categories and maps a layout id to the widget view object that renders
 * it. initData sets up AppWidgetAdder and gives it a WidgetViewCreateListener, and onDestroy calls
 * deInit through the same getInstance accessor, so the setup spans the fragment's life. Taps on
 * the category areas open list activities, and other listed ids open edit activities with a style
 * number. The static createWidgetView works without any fragment instance.
 */
package flc.ast.fragment;

import calendarwidget.CalendarWidgetView;

import app.clock.ClockWidgetStyle;

import flc.ast.R;
import weatherwidget.WeatherWidgetView;

import widgetlistener.WidgetViewCreateListener;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.appwidget.lib.AppWidgetAdder;
import com.stark.appwidget.lib.BaseAppWidgetView;

import flc.ast.activity.CalendarWidgetActivity;
import flc.ast.activity.EditCalendarActivity;
import flc.ast.activity.EditTimeActivity;
import flc.ast.activity.EditWeatherActivity;
import flc.ast.activity.TimeWidgetActivity;
import flc.ast.activity.WeatherWidgetActivity;
import flc.ast.databinding.FragmentWidgetBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class WidgetFragment extends BaseNoModelFragment<FragmentWidgetBinding> {

    /**
     * Static entry that forwards to buildWidgetView. It never returns null, because every branch
     * there, the default included, constructs a new view.
     */
    public static BaseAppWidgetView createWidgetView(int widgetType, int appWidgetId) {
        return buildWidgetView(widgetType, appWidgetId);
    }

    /**
     * Switches on a layout id. The calendar and time families pass the number in the layout name
     * as the style, except that their 10 layout passes 0; weather layouts pass one less than their
     * number. For example, widget_weather3 gives WeatherWidgetView(appWidgetId, 2) and
     * widget_time10 gives ClockWidgetStyle(appWidgetId, 0).
     */
    private static BaseAppWidgetView buildWidgetView(int widgetType, int appWidgetId) {
        // Shown on every call before the id is checked, so an id that reaches the default branch
        // still shows the toast.
        ToastUtils.showShort(R.string.widget_added);

        switch (widgetType) {
            case R.layout.widget_calendar1:
                return new CalendarWidgetView(appWidgetId, 1);
            case R.layout.widget_calendar10:
                return new CalendarWidgetView(appWidgetId, 0);
            case R.layout.widget_calendar2:
                return new CalendarWidgetView(appWidgetId, 2);
            case R.layout.widget_calendar3:
                return new CalendarWidgetView(appWidgetId, 3);
            case R.layout.widget_calendar4:
                return new CalendarWidgetView(appWidgetId, 4);
            case R.layout.widget_calendar5:
                return new CalendarWidgetView(appWidgetId, 5);
            case R.layout.widget_calendar6:
                return new CalendarWidgetView(appWidgetId, 6);
            case R.layout.widget_calendar7:
                return new CalendarWidgetView(appWidgetId, 7);
            case R.layout.widget_calendar8:
                return new CalendarWidgetView(appWidgetId, 8);
            case R.layout.widget_calendar9:
                return new CalendarWidgetView(appWidgetId, 9);
            case R.layout.widget_time10:
                return new ClockWidgetStyle(appWidgetId, 0);
            case R.layout.widget_time2:
                return new ClockWidgetStyle(appWidgetId, 2);
            case R.layout.widget_time3:
                return new ClockWidgetStyle(appWidgetId, 3);
            case R.layout.widget_time4:
                return new ClockWidgetStyle(appWidgetId, 4);
            case R.layout.widget_time5:
                return new ClockWidgetStyle(appWidgetId, 5);
            case R.layout.widget_time6:
                return new ClockWidgetStyle(appWidgetId, 6);
            case R.layout.widget_time7:
                return new ClockWidgetStyle(appWidgetId, 7);
            case R.layout.widget_time8:
                return new ClockWidgetStyle(appWidgetId, 8);
            case R.layout.widget_time9:
                return new ClockWidgetStyle(appWidgetId, 9);
            case R.layout.widget_weather1:
                return new WeatherWidgetView(appWidgetId, 0);
            case R.layout.widget_weather2:
                return new WeatherWidgetView(appWidgetId, 1);
            case R.layout.widget_weather3:
                return new WeatherWidgetView(appWidgetId, 2);
            case R.layout.widget_weather4:
                return new WeatherWidgetView(appWidgetId, 3);
            case R.layout.widget_weather5:
                return new WeatherWidgetView(appWidgetId, 4);
            case R.layout.widget_weather6:
                return new WeatherWidgetView(appWidgetId, 5);
            // Any id without a case yields a ClockWidgetStyle with style 1.
            default:
                return new ClockWidgetStyle(appWidgetId, 1);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_widget;
    }

    @Override
    public void initView() {
        // Passes the host activity and the event1Container and event5Container views to the
        // EventStatProxy instance that getInstance returns.
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.event5Container);
        // The fragment is the click listener for all nine views; onClickCallback matches the
        // tapped view's id.
        mDataBinding.layoutTime.setOnClickListener(this);
        mDataBinding.layoutWeather.setOnClickListener(this);
        mDataBinding.layoutCalendar.setOnClickListener(this);
        mDataBinding.tvTimeOne.setOnClickListener(this);
        mDataBinding.tvTimeTwo.setOnClickListener(this);
        mDataBinding.tvWeatherOne.setOnClickListener(this);
        mDataBinding.tvWeatherTwo.setOnClickListener(this);
        mDataBinding.tvCalendarOne.setOnClickListener(this);
        mDataBinding.tvCalendarTwo.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // 注册监听回调，用于创建对应的widget view
        AppWidgetAdder.getInstance().init();
        // init runs first and then the listener is set, both through AppWidgetAdder.getInstance(),
        // which onDestroy calls again for deInit.
        AppWidgetAdder.getInstance().setCreateAppWidgetViewListener(new WidgetViewCreateListener());
    }

    @Override
    public void onClickCallback(View view) {
        // The three category areas open list activities, and the remaining cases pass style 1 or 2
        // to the matching edit activity. An id with no case leaves the switch without action.
        switch (view.getId()) {
            case R.id.layoutCalendar:
                startActivity(CalendarWidgetActivity.class);
                break;
            case R.id.layoutTime:
                startActivity(TimeWidgetActivity.class);
                break;
            case R.id.layoutWeather:
                startActivity(WeatherWidgetActivity.class);
                break;
            case R.id.ivCalendarStyle1:
                EditCalendarActivity.start(mContext, 1);
                break;
            case R.id.ivCalendarStyle2:
                EditCalendarActivity.start(mContext, 2);
                break;
            case R.id.style1:
                EditTimeActivity.start(mContext, 1, null);
                break;
            case R.id.style2:
                EditTimeActivity.start(mContext, 2, null);
                break;
            case R.id.llWeatherWidget2:
                EditWeatherActivity.start(mContext, 1);
                break;
            case R.id.llWeatherWidget3:
                EditWeatherActivity.start(mContext, 2);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and pairs with the init call in initData.
        AppWidgetAdder.getInstance().deInit();
    }
}
