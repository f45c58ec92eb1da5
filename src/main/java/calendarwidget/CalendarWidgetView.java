/*
 * Builds the view of one calendar home-screen widget and pushes it to the widget host.
 * updateWidget formats the current date once into several strings and picks a layout by style. It
 * fills the layout with plain text or with bitmaps drawn through setText, then hands the result to
 * AppWidgetManager under appWidgetId. Styles 8, 9 and 0 show the shared battery level rather than
 * date text.
 */
package calendarwidget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.graphics.Color;
import android.widget.RemoteViews;

import battery.BatteryMonitor;

import calendar.DayInfo;

import com.blankj.utilcode.util.TimeUtils;
import com.stark.appwidget.lib.BaseAppWidgetView;

import flc.ast.R;

import java.util.Date;

import stark.common.basic.utils.BitmapUtil;

/**
 * A placed calendar widget: style 1..9 is widget_calendar1..9 and style 0 is widget_calendar10.
 * It shows what EditCalendarActivity previews for that layout, as of this update.
 */
public class CalendarWidgetView extends BaseAppWidgetView {

    private final int appWidgetId;
    /**
     * Fixed for each placed widget; it chooses the layout and which fields updateWidget fills.
     */
    private final int style;

    public CalendarWidgetView(int appWidgetId, int style) {
        this.appWidgetId = appWidgetId;
        this.style = style;
    }

    /**
     * Rebuilds the whole widget on each call, so it must be called again for the shown date,
     * weekday or battery level to change.
     */
    @Override
    public void updateWidget(Context context) {
        // One Date feeds every string below, so the date, weekday, day and lunar day always agree,
        // even if midnight passes during the update.
        Date date = new Date();
        String curTime = TimeUtils.date2String(date, "yyyy.MM.dd");
        String week = TimeUtils.date2String(date, "E");
        String d = TimeUtils.date2String(date, "dd");
        // Gives the year and month with their Chinese unit characters: a four-digit year, then 年,
        // a two-digit month and 月.
        String m = TimeUtils.date2String(date, "yyyy年MM月");
        String lunar = new DayInfo(date).toString();
        String pkg = context.getPackageName();
        RemoteViews widgetView;
        switch (style) {
            case 1:
                // Styles 1 and 2 set TextViews directly, so their text keeps the font set in the
                // layout.
                widgetView = new RemoteViews(pkg, R.layout.widget_calendar1);
                widgetView.setTextViewText(R.id.tvCalendarDate, curTime);
                widgetView.setTextViewText(R.id.tvCalendarWeek, week);
                break;
            case 2:
                widgetView = new RemoteViews(pkg, R.layout.widget_calendar2);
                widgetView.setTextViewText(R.id.tvCalendarDate, curTime);
                break;
            case 3:
                // RemoteViews cannot give a TextView an asset typeface: the text is drawn into bitmaps.
                widgetView = new RemoteViews(pkg, R.layout.widget_calendar3);
                setText(context, widgetView, R.id.ivCalendarMonth, m, Color.WHITE, 15, "font/ziti6.ttf");
                setText(context, widgetView, R.id.ivCalendarDay, d, Color.WHITE, 34, "font/ziti6.ttf");
                setText(context, widgetView, R.id.ivCalendarWeek, week, Color.WHITE, 12, "font/ziti6.ttf");
                setText(context, widgetView, R.id.ivCalendarLunar, lunar, Color.WHITE, 12, "font/ziti6.ttf");
                break;
            case 4:
                widgetView = new RemoteViews(pkg, R.layout.widget_calendar4);
                setText(context, widgetView, R.id.ivCalendarMonth, m, Color.parseColor("#010101"), 15, "font/ziti7.ttf");
                setText(context, widgetView, R.id.ivCalendarDay, d, Color.parseColor("#010101"), 34, "font/ziti7.ttf");
                break;
            case 5:
                widgetView = new RemoteViews(pkg, R.layout.widget_calendar5);
                setText(context, widgetView, R.id.ivCalendarMonth, m, Color.parseColor("#1D1D1D"), 12, "font/ziti7.ttf");
                setText(context, widgetView, R.id.ivCalendarDay, d, Color.parseColor("#1D1D1D"), 42, "font/ziti7.ttf");
                // Style 5 mixes both ways: the month and day are bitmaps, while the weekday and
                // lunar day are plain text on TextView ids.
                widgetView.setTextViewText(R.id.tvCalendarWeek, week);
                widgetView.setTextViewText(R.id.tvCalendarLunar, lunar);
                break;
            case 6:
                widgetView = new RemoteViews(pkg, R.layout.widget_calendar6);
                setText(context, widgetView, R.id.ivCalendarMonth, m, Color.WHITE, 12, "font/ziti7.ttf");
                setText(context, widgetView, R.id.ivCalendarDay, d, Color.WHITE, 42, "font/ziti7.ttf");
                setText(context, widgetView, R.id.ivCalendarWeek, week, Color.WHITE, 12, "font/ziti7.ttf");
                setText(context, widgetView, R.id.ivCalendarLunar, lunar, Color.WHITE, 12, "font/ziti7.ttf");
                break;
            case 7:
                widgetView = new RemoteViews(pkg, R.layout.widget_calendar7);
                setText(context, widgetView, R.id.ivCalendarMonth, m, Color.parseColor("#361F1F"), 12, "font/ziti7.ttf");
                setText(context, widgetView, R.id.ivCalendarDay, d, Color.parseColor("#361F1F"), 42, "font/ziti7.ttf");
                widgetView.setTextViewText(R.id.tvCalendarWeek, week);
                widgetView.setTextViewText(R.id.tvCalendarLunar, lunar);
                break;
            default:
                // Styles 8, 9 and 0 show the battery level with a percent sign.
                BatteryMonitor.refresh(context);
                // Styles 8 and 9 have their own layouts; 0 and any other unmatched value get
                // widget_calendar10.
                widgetView = new RemoteViews(pkg, style == 8 ? R.layout.widget_calendar8
                        : style == 9 ? R.layout.widget_calendar9 : R.layout.widget_calendar10);
                // For a level of 90 the text reads 90%.
                widgetView.setTextViewText(R.id.tvCalendarBattery, BatteryMonitor.level + "%");
                break;
        }
        // Replaces the widget's previous views entirely; every switch branch assigns widgetView,
        // so a view is always pushed.
        AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, widgetView);
    }

    /**
     * Renders text in the given color and size with a font loaded from the app's assets, then sets
     * it as the image of viewId, so viewId must name an ImageView in the layout.
     */
    private static void setText(Context context, RemoteViews widgetView, int viewId, String text, int color, float size, String font) {
        widgetView.setImageViewBitmap(viewId, BitmapUtil.text2BmpWithAssetFont(context, text, color, size, font));
    }
}
