/*
 * Redraws one home-screen clock widget in one of ten looks, chosen by the styleId given at
 * construction. updateWidget builds a fresh RemoteViews from that style's layout and fills it with
 * the current time and date. Some styles draw the digits as bitmaps using bundled font assets. It
 * then reads that style's text color and background drawable from the shared AppSettings.spUtils
 * store and hands the views to AppWidgetManager for the inherited appWidgetId. Styles 1 and 3 also
 * call BatteryMonitor.refresh before reading the static BatteryMonitor.level, and styles 2 and 7
 * highlight the current weekday among seven labels. Nothing is kept between calls, so the clock
 * advances only when updateWidget is called again.
 */
package app.clock;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.graphics.Color;
import android.widget.RemoteViews;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.huawei.hms.ads.c;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import battery.BatteryMonitor;
import flc.ast.R;
import settings.AppSettings;
import stark.common.basic.utils.BitmapUtil;

/**
 * One instance serves one widget. Because styleId is final, every update from that instance draws
 * the same style, and a different look needs a new instance.
 */
public final class ClockWidgetStyle extends WidgetUpdater {

    /**
     * Values 0 to 8 select their own case in updateWidget; any other int, negative values
     * included, goes to the default widget_time9 branch.
     */
    private final int styleId;

    /**
     * The widget id is passed on to the WidgetUpdater constructor; this class itself keeps only
     * styleId.
     */
    public ClockWidgetStyle(int widgetId, int styleId) {
        super(widgetId);
        this.styleId = styleId;
    }

    /**
     * Each branch ends with updateAppWidget, which replaces the widget's whole view set with the
     * one built here. A view that a branch does not set therefore shows its layout default rather
     * than a value from an earlier update.
     */
    @Override
    public final void updateWidget(Context context) {
        switch (styleId) {
            case 0: {
                RemoteViews widgetView = new RemoteViews(context.getPackageName(), R.layout.widget_time10);
                String time = c.i("HH:mm");
                String week = c.i("EEEE");
                String date = c.i("yyyy.MM.dd");
                // Every branch reads the same static AppSettings.spUtils store, and only the key
                // prefix (key_time10, key_time1 and so on) differs, so each style keeps its own
                // color and background.
                SPUtils spUtils = AppSettings.spUtils;
                // Style 0 draws widget_time10 and reads its own key_time10 keys. Color.parseColor
                // throws on text it cannot parse, and the widget is then not updated.
                String color = spUtils.getString("key_time10_color", "#000000");
                widgetView.setTextColor(R.id.time10Time, Color.parseColor(color));
                widgetView.setTextColor(R.id.time10Date, Color.parseColor(color));
                widgetView.setTextViewText(R.id.time10Time, time);
                // Weekday and date share one TextView; the newline puts the weekday on the first
                // line and the yyyy.MM.dd date below it.
                widgetView.setTextViewText(R.id.time10Date, week + "\n" + date);
                // The stored int is a drawable id (the chosen swatch or the style default), set as
                // the background resource.
                widgetView.setInt(R.id.timeBg10, "setBackgroundResource", spUtils.getInt("key_time10_bg", R.drawable.bg_time8));
                AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, widgetView);
                break;
            }
            case 1: {
                RemoteViews widgetView = new RemoteViews(context.getPackageName(), R.layout.widget_time1);
                // Keep this call ahead of the read of the static BatteryMonitor.level for
                // time1Battery below, since that read takes whatever value the field holds at that
                // point.
                BatteryMonitor.refresh(context);
                // A SimpleDateFormat built without a locale uses the device's default locale, and
                // the literal characters in the pattern are copied around the month and day
                // numbers.
                String date = TimeUtils.getNowString(new SimpleDateFormat("MM月dd日"));
                String time = TimeUtils.getNowString(new SimpleDateFormat("HH:mm:ss"));
                widgetView.setTextViewText(R.id.time1Date, date);
                SPUtils spUtils = AppSettings.spUtils;
                widgetView.setTextColor(R.id.time1Date, Color.parseColor(spUtils.getString("key_time1_color", "#FFFFFF")));
                // The time is rendered into a bitmap with font/ziti4.otf at size 22, so its color
                // is baked into the image rather than set with setTextColor. Date and time both
                // take key_time1_color, parsed separately each time.
                widgetView.setImageViewBitmap(R.id.time1Time, BitmapUtil.text2BmpWithAssetFont(context, time, Color.parseColor(spUtils.getString("key_time1_color", "#FFFFFF")), 22, "font/ziti4.otf"));
                // The level is concatenated with a percent sign, so a level of 57 shows as "57%".
                widgetView.setTextViewText(R.id.time1Battery, BatteryMonitor.level + "%");
                widgetView.setInt(R.id.timeBg1, "setBackgroundResource", spUtils.getInt("key_time1_bg", R.drawable.bg_time1));
                AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, widgetView);
                break;
            }
            case 2: {
                RemoteViews widgetView = new RemoteViews(context.getPackageName(), R.layout.widget_time2);
                String date = c.i("MM月dd日");
                String hour = c.i("HH");
                String mint = c.i("mm");
                String second = c.i("ss");
                SPUtils spUtils = AppSettings.spUtils;
                String color = spUtils.getString("key_time2_color", "#FFFFFF");
                widgetView.setTextViewText(R.id.time2Date, date);
                // All five bitmaps share the stored color and size 32. The two colons are drawn as
                // bitmaps too, so they use the same font as the digits instead of the layout's
                // text style.
                widgetView.setImageViewBitmap(R.id.time2Hour, BitmapUtil.text2BmpWithAssetFont(context, hour, Color.parseColor(color), 32, "font/ziti4.otf"));
                widgetView.setImageViewBitmap(R.id.time2Minute, BitmapUtil.text2BmpWithAssetFont(context, mint, Color.parseColor(color), 32, "font/ziti4.otf"));
                widgetView.setImageViewBitmap(R.id.time2Second, BitmapUtil.text2BmpWithAssetFont(context, second, Color.parseColor(color), 32, "font/ziti4.otf"));
                widgetView.setImageViewBitmap(R.id.time2Colon1, BitmapUtil.text2BmpWithAssetFont(context, ":", Color.parseColor(color), 32, "font/ziti4.otf"));
                widgetView.setImageViewBitmap(R.id.time2Colon2, BitmapUtil.text2BmpWithAssetFont(context, ":", Color.parseColor(color), 32, "font/ziti4.otf"));
                // Dim all weekday labels, then highlight the current one
                widgetView.setTextColor(R.id.time2Week1, Color.parseColor("#50FFFFFF"));
                // "#50FFFFFF" is read as #AARRGGBB, with alpha 0x50, which is 80 of 255 or about
                // 31% opaque white.
                widgetView.setTextColor(R.id.time2Week2, Color.parseColor("#50FFFFFF"));
                widgetView.setTextColor(R.id.time2Week3, Color.parseColor("#50FFFFFF"));
                widgetView.setTextColor(R.id.time2Week4, Color.parseColor("#50FFFFFF"));
                widgetView.setTextColor(R.id.time2Week5, Color.parseColor("#50FFFFFF"));
                widgetView.setTextColor(R.id.time2Week6, Color.parseColor("#50FFFFFF"));
                widgetView.setTextColor(R.id.time2Week7, Color.parseColor("#50FFFFFF"));
                String format = "yyyy-MM-dd HH:mm:ss";
                // Formatting the current time to "yyyy-MM-dd HH:mm:ss" and parsing it back gives a
                // Date cut to whole seconds, so a time with 567 ms comes back with 0 ms. The Date
                // is used only for the weekday lookup below.
                String s = TimeUtils.millis2String(System.currentTimeMillis(), TimeUtils.getSafeDateFormat(format));
                DateFormat sdf = TimeUtils.getSafeDateFormat(format);
                Date datee = null;
                try {
                    datee = sdf.parse(s);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Fixing Locale.CHINA makes the short weekday name independent of the device
                // locale, so it can be compared with the Chinese labels in the switch.
                SimpleDateFormat sdft = new SimpleDateFormat("E", Locale.CHINA);
                String week = sdft.format(datee);
                // The default label shares the 周一 branch, so a name matching none of the seven
                // cases highlights time2Week1. Only the matching label turns opaque white, and the
                // other six keep the dim color set above.
                switch (week) {
                    case "周一":
                    default:
                        widgetView.setTextColor(R.id.time2Week1, Color.WHITE);
                        break;
                    case "周二":
                        widgetView.setTextColor(R.id.time2Week2, Color.WHITE);
                        break;
                    case "周三":
                        widgetView.setTextColor(R.id.time2Week3, Color.WHITE);
                        break;
                    case "周四":
                        widgetView.setTextColor(R.id.time2Week4, Color.WHITE);
                        break;
                    case "周五":
                        widgetView.setTextColor(R.id.time2Week5, Color.WHITE);
                        break;
                    case "周六":
                        widgetView.setTextColor(R.id.time2Week6, Color.WHITE);
                        break;
                    case "周日":
                        widgetView.setTextColor(R.id.time2Week7, Color.WHITE);
                        break;
                }
                // The three time2Text labels take the stored color after the weekday handling and
                // are not part of the weekday highlight.
                widgetView.setTextColor(R.id.time2Text1, Color.parseColor(color));
                widgetView.setTextColor(R.id.time2Text2, Color.parseColor(color));
                widgetView.setTextColor(R.id.time2Text3, Color.parseColor(color));
                // With no stored swatch, style 2 falls back to bg_time2.
                widgetView.setInt(R.id.timeBg2, "setBackgroundResource", spUtils.getInt("key_time2_bg", R.drawable.bg_time2));
                AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, widgetView);
                break;
            }
            case 3: {
                RemoteViews widgetView = new RemoteViews(context.getPackageName(), R.layout.widget_time3);
                BatteryMonitor.refresh(context);
                // EEEE in the device's default locale adds the full weekday name after the month
                // and day.
                String date = TimeUtils.getNowString(new SimpleDateFormat("MM月dd日 EEEE"));
                String time = c.i("HH:mm");
                SPUtils spUtils = AppSettings.spUtils;
                String color = spUtils.getString("key_time3_color", "#6F500A");
                widgetView.setTextViewText(R.id.time3Date, date);
                // This style renders HH:mm without seconds, using font/ziti5.ttf at size 40. The
                // #6F500A default color applies both to this bitmap and to the date text.
                widgetView.setImageViewBitmap(R.id.time3Time, BitmapUtil.text2BmpWithAssetFont(context, time, Color.parseColor(color), 40, "font/ziti5.ttf"));
                // The battery text is the battery_label string followed directly by the level and
                // a percent sign, with no separator added here.
                widgetView.setTextViewText(R.id.time3Battery, context.getString(R.string.battery_label) + BatteryMonitor.level + "%");
                widgetView.setTextColor(R.id.time3Date, Color.parseColor(color));
                widgetView.setInt(R.id.timeBg3, "setBackgroundResource", spUtils.getInt("key_time3_bg", R.drawable.bg_time3));
                AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, widgetView);
                break;
            }
            case 4: {
                RemoteViews widgetView = new RemoteViews(context.getPackageName(), R.layout.widget_time4);
                String date = c.i("MM/dd");
                String time = c.i("HH:mm");
                String week = TimeUtils.getNowString(new SimpleDateFormat("EEEE"));
                widgetView.setTextViewText(R.id.time4Date, date);
                SPUtils spUtils = AppSettings.spUtils;
                String color = spUtils.getString("key_time4_color", "#FFFFFF");
                // Only the time bitmap takes the stored color. time4Date and time4Week get text
                // but no color, so they keep the layout's text color.
                widgetView.setImageViewBitmap(R.id.time4Time, BitmapUtil.text2BmpWithAssetFont(context, time, Color.parseColor(color), 20, "font/ziti5.ttf"));
                widgetView.setTextViewText(R.id.time4Week, week);
                widgetView.setInt(R.id.timeBg4, "setBackgroundResource", spUtils.getInt("key_time4_bg", R.drawable.bg_time4));
                AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, widgetView);
                break;
            }
            case 5: {
                RemoteViews widgetView = new RemoteViews(context.getPackageName(), R.layout.widget_time5);
                // This style sets no bitmaps; date and time are plain text, both colored with
                // key_time5_color.
                String date = c.i("MM/dd EEEE");
                String time = c.i("HH:mm");
                SPUtils spUtils = AppSettings.spUtils;
                String color = spUtils.getString("key_time5_color", "#FFFFFF");
                widgetView.setTextViewText(R.id.time5Date, date);
                widgetView.setTextViewText(R.id.time5Time, time);
                widgetView.setTextColor(R.id.time5Date, Color.parseColor(color));
                widgetView.setTextColor(R.id.time5Time, Color.parseColor(color));
                widgetView.setInt(R.id.timeBg5, "setBackgroundResource", spUtils.getInt("key_time5_bg", R.drawable.bg_time5));
                AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, widgetView);
                break;
            }
            case 6: {
                RemoteViews widgetView = new RemoteViews(context.getPackageName(), R.layout.widget_time6);
                String date = c.i("MM月dd日");
                String hour = c.i("HH");
                String minu = c.i("mm");
                // The weekday label is filled before the color is read and is colored further down
                // in this branch; time6Date gets no color here.
                widgetView.setTextViewText(R.id.time6Week, TimeUtils.getNowString(new SimpleDateFormat("EEEE")));
                widgetView.setTextViewText(R.id.time6Date, date);
                SPUtils spUtils = AppSettings.spUtils;
                String color = spUtils.getString("key_time6_color", "#333333");
                // Hour, minute and colon are three separate bitmaps in font/ziti3.ttf at size 26,
                // all in the stored color whose default is #333333.
                widgetView.setImageViewBitmap(R.id.time6Hour, BitmapUtil.text2BmpWithAssetFont(context, hour, Color.parseColor(color), 26, "font/ziti3.ttf"));
                widgetView.setImageViewBitmap(R.id.time6Minute, BitmapUtil.text2BmpWithAssetFont(context, minu, Color.parseColor(color), 26, "font/ziti3.ttf"));
                widgetView.setImageViewBitmap(R.id.time6Colon, BitmapUtil.text2BmpWithAssetFont(context, ":", Color.parseColor(color), 26, "font/ziti3.ttf"));
                widgetView.setTextColor(R.id.time6Week, Color.parseColor(color));
                widgetView.setInt(R.id.timeBg6, "setBackgroundResource", spUtils.getInt("key_time6_bg", R.drawable.bg_time6));
                AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, widgetView);
                break;
            }
            case 7: {
                RemoteViews widgetView = new RemoteViews(context.getPackageName(), R.layout.widget_time7);
                String date = c.i("MM月dd日");
                String hour = c.i("HH");
                String mint = c.i("mm");
                String second = c.i("ss");
                SPUtils spUtils = AppSettings.spUtils;
                String color = spUtils.getString("key_time7_color", "#000000");
                widgetView.setTextViewText(R.id.time7Date, date);
                widgetView.setImageViewBitmap(R.id.time7Hour, BitmapUtil.text2BmpWithAssetFont(context, hour, Color.parseColor(color), 28, "font/ziti4.otf"));
                widgetView.setImageViewBitmap(R.id.time7Minute, BitmapUtil.text2BmpWithAssetFont(context, mint, Color.parseColor(color), 28, "font/ziti4.otf"));
                widgetView.setImageViewBitmap(R.id.time7Second, BitmapUtil.text2BmpWithAssetFont(context, second, Color.parseColor(color), 28, "font/ziti4.otf"));
                widgetView.setImageViewBitmap(R.id.time7Colon1, BitmapUtil.text2BmpWithAssetFont(context, ":", Color.parseColor(color), 28, "font/ziti4.otf"));
                widgetView.setImageViewBitmap(R.id.time7Colon2, BitmapUtil.text2BmpWithAssetFont(context, ":", Color.parseColor(color), 28, "font/ziti4.otf"));
                // Dim all weekday labels, then highlight the current one
                widgetView.setTextColor(R.id.time7Week1, Color.parseColor("#20333333"));
                // This uses the same weekday logic as style 2 on a dark palette. "#20333333" has
                // alpha 0x20, which is 32 of 255 or about 12.5% opacity, over gray #333333.
                widgetView.setTextColor(R.id.time7Week2, Color.parseColor("#20333333"));
                widgetView.setTextColor(R.id.time7Week3, Color.parseColor("#20333333"));
                widgetView.setTextColor(R.id.time7Week4, Color.parseColor("#20333333"));
                widgetView.setTextColor(R.id.time7Week5, Color.parseColor("#20333333"));
                widgetView.setTextColor(R.id.time7Week6, Color.parseColor("#20333333"));
                widgetView.setTextColor(R.id.time7Week7, Color.parseColor("#20333333"));
                String format = "yyyy-MM-dd HH:mm:ss";
                String s = TimeUtils.millis2String(System.currentTimeMillis(), TimeUtils.getSafeDateFormat(format));
                DateFormat sdf = TimeUtils.getSafeDateFormat(format);
                Date datee = null;
                try {
                    datee = sdf.parse(s);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                SimpleDateFormat sdft = new SimpleDateFormat("E", Locale.CHINA);
                String week = sdft.format(datee);
                switch (week) {
                    case "周一":
                    default:
                        // The highlighted label becomes opaque black. As in style 2, a name that
                        // matches no case lands on time7Week1.
                        widgetView.setTextColor(R.id.time7Week1, Color.parseColor("#000000"));
                        break;
                    case "周二":
                        widgetView.setTextColor(R.id.time7Week2, Color.parseColor("#000000"));
                        break;
                    case "周三":
                        widgetView.setTextColor(R.id.time7Week3, Color.parseColor("#000000"));
                        break;
                    case "周四":
                        widgetView.setTextColor(R.id.time7Week4, Color.parseColor("#000000"));
                        break;
                    case "周五":
                        widgetView.setTextColor(R.id.time7Week5, Color.parseColor("#000000"));
                        break;
                    case "周六":
                        widgetView.setTextColor(R.id.time7Week6, Color.parseColor("#000000"));
                        break;
                    case "周日":
                        widgetView.setTextColor(R.id.time7Week7, Color.parseColor("#000000"));
                        break;
                }
                // Style 7 falls back to bg_time6, the same drawable that style 6 uses by default.
                widgetView.setInt(R.id.timeBg7, "setBackgroundResource", spUtils.getInt("key_time7_bg", R.drawable.bg_time6));
                AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, widgetView);
                break;
            }
            case 8: {
                RemoteViews widgetView = new RemoteViews(context.getPackageName(), R.layout.widget_time8);
                // This is a plain-text style showing the time and the full weekday name, both
                // colored with key_time8_color, which defaults to black.
                String time = c.i("HH:mm");
                String week = c.i("EEEE");
                SPUtils spUtils = AppSettings.spUtils;
                String color = spUtils.getString("key_time8_color", "#000000");
                widgetView.setTextColor(R.id.time8Time, Color.parseColor(color));
                widgetView.setTextColor(R.id.time8Week, Color.parseColor(color));
                widgetView.setTextViewText(R.id.time8Time, time);
                widgetView.setTextViewText(R.id.time8Week, week);
                widgetView.setInt(R.id.timeBg8, "setBackgroundResource", spUtils.getInt("key_time8_bg", R.drawable.bg_time8));
                AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, widgetView);
                break;
            }
            default: {
                // Fallback for any styleId without its own case, including negative values. It
                // draws widget_time9 with the key_time9 colors.
                RemoteViews widgetView = new RemoteViews(context.getPackageName(), R.layout.widget_time9);
                String time = c.i("HH:mm");
                String date = c.i("MM-dd EEEE");
                SPUtils spUtils = AppSettings.spUtils;
                String color = spUtils.getString("key_time9_color", "#000000");
                widgetView.setTextColor(R.id.time9Time, Color.parseColor(color));
                widgetView.setTextColor(R.id.time9Date, Color.parseColor(color));
                widgetView.setTextViewText(R.id.time9Time, time);
                widgetView.setTextViewText(R.id.time9Date, date);
                // bg_time8 is also the fallback for styles 0 and 8, so these three share a
                // background until a swatch is stored under their own key.
                widgetView.setInt(R.id.timeBg9, "setBackgroundResource", spUtils.getInt("key_time9_bg", R.drawable.bg_time8));
                AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, widgetView);
                break;
            }
        }
    }
}
