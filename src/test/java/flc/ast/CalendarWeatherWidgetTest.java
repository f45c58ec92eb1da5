package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import calendar.DayInfo;

import com.stark.appwidget.lib.AppWidgetAdder;

import flc.ast.activity.CalendarWidgetActivity;
import flc.ast.activity.EditCalendarActivity;
import flc.ast.activity.EditWeatherActivity;
import flc.ast.activity.WeatherWidgetActivity;
import flc.ast.databinding.ActivityEditCalendarBinding;
import flc.ast.fragment.WidgetFragment;
import flc.ast.utils.MyWidgetLong;
import flc.ast.utils.MyWidgetShort;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowSettings;

import widget.ClockWidgetProvider;

@RunWith(RobolectricTestRunner.class)
public class CalendarWeatherWidgetTest {
    private Application app;
    private AppWidgetManager awm;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        awm = AppWidgetManager.getInstance(app);
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(awm).setRequestPinAppWidgetSupported(true);
        AppWidgetAdder.getInstance().setCreateAppWidgetViewListener(WidgetFragment::createWidgetView);
    }

    /** Opens the screen a click started from the given one. */
    private static <T extends Activity> T next(Activity from, Class<T> cls) {
        return Robolectric.buildActivity(cls, shadowOf(from).getNextStartedActivity()).setup().get();
    }

    /** Waits until the launcher has pinned a widget of the provider and the app has drawn it. */
    private View placedWidget(Class<?> provider) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            int[] ids = awm.getAppWidgetIds(new ComponentName(app, provider));
            if (ids.length > 0 && shadowOf(awm).getViewFor(ids[0]) != null) {
                return shadowOf(awm).getViewFor(ids[0]);
            }
            Thread.sleep(10);
        }
        throw new AssertionError("no widget placed");
    }

    @Test
    public void calendarStyleIsPreviewedAddedAndDrawn() throws Exception {
        CalendarWidgetActivity list = Robolectric.setupActivity(CalendarWidgetActivity.class);
        list.findViewById(R.id.ivCalendarStyle1).performClick();
        EditCalendarActivity edit = next(list, EditCalendarActivity.class);
        ActivityEditCalendarBinding preview = edit.mDataBinding;
        String today = new SimpleDateFormat("yyyy.MM.dd").format(new Date());
        assertEquals(today, preview.widgetCalendar1.firstText.getText().toString());
        assertEquals(new SimpleDateFormat("E").format(new Date()), preview.widgetCalendar1.secondText.getText().toString());
        assertEquals(View.VISIBLE, preview.widgetCalendar1.linearLayout.getVisibility());
        assertEquals(View.GONE, preview.widgetCalendar2.linearLayout.getVisibility());

        preview.tvCalendarStyleAdd.performClick();
        TextView date = placedWidget(ClockWidgetProvider.class).findViewById(R.id.tvCalendarDate);
        assertEquals(today, date.getText().toString());
    }

    @Test
    public void weatherStyleIsPreviewedAddedAndDrawn() throws Exception {
        WeatherWidgetActivity list = Robolectric.setupActivity(WeatherWidgetActivity.class);
        list.findViewById(R.id.llWeatherWidget4).performClick();
        EditWeatherActivity edit = next(list, EditWeatherActivity.class);
        assertEquals(View.VISIBLE, edit.mDataBinding.widgetWeather3.widgetRoot.getVisibility());
        assertEquals(View.GONE, edit.mDataBinding.widgetWeather1.widgetRoot.getVisibility());

        edit.mDataBinding.tvWidgetAdd.performClick();
        assertEquals("layout/widget_weather3_0", placedWidget(MyWidgetShort.class).getTag());
        assertEquals(1, EditWeatherActivity.getComponentList(edit).size());
    }

    @Test
    public void batteryStylesShowTheBatteryLevel() {
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 21).putExtra(BatteryManager.EXTRA_SCALE, 50));
        EditCalendarActivity edit = Robolectric.buildActivity(EditCalendarActivity.class,
                new Intent(app, EditCalendarActivity.class).putExtra("pos", 8)).setup().get();
        assertEquals("42%", edit.mDataBinding.widgetCalendar8.tvBattery.getText().toString());

        int id = shadowOf(awm).createWidget(MyWidgetLong.class, R.layout.widget_weather1);
        WidgetFragment.createWidgetView(R.layout.widget_calendar10, id).updateWidget(app);
        TextView battery = shadowOf(awm).getViewFor(id).findViewById(R.id.tvCalendarBattery);
        assertEquals("42%", battery.getText().toString());
    }

    @Test
    public void dayInfoIsTheLunarMonthAndDay() {
        assertEquals("正月初一", new DayInfo(new GregorianCalendar(2024, 1, 10).getTime()).toString());
        assertEquals("闰二月初一", new DayInfo(new GregorianCalendar(2023, 2, 22).getTime()).toString());
    }

    @Test
    public void eachWidgetLayoutIsDrawnByItsView() {
        ShadowAppWidgetManager widgets = shadowOf(awm);
        int[] calendar = {R.layout.widget_calendar1, R.layout.widget_calendar2, R.layout.widget_calendar3,
                R.layout.widget_calendar4, R.layout.widget_calendar5, R.layout.widget_calendar6, R.layout.widget_calendar7,
                R.layout.widget_calendar8, R.layout.widget_calendar9, R.layout.widget_calendar10};
        int[] weather = {R.layout.widget_weather1, R.layout.widget_weather2, R.layout.widget_weather3,
                R.layout.widget_weather4, R.layout.widget_weather5, R.layout.widget_weather6};
        for (int[] family : new int[][]{calendar, weather}) {
            for (int layout : family) {
                int id = widgets.createWidget(MyWidgetLong.class, family == calendar ? R.layout.widget_weather1 : R.layout.widget_calendar1);
                WidgetFragment.createWidgetView(layout, id).updateWidget(app);
                View view = widgets.getViewFor(id);
                assertEquals("layout/" + app.getResources().getResourceEntryName(layout) + "_0", view.getTag());
            }
        }
    }
}
