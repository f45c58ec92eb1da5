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
import settings.AppSettings;
import stark.common.basic.utils.BitmapUtil;

/**
 * Renders one home-screen clock widget in the look chosen by styleId. Each style has its own
 * layout and its own preference keys for text and background color.
 */
public final class ClockWidgetStyle extends WidgetUpdater {

    private final int styleId;

    /**
     * styleId picks the branch in updateWidget. Any value other than 0 to 8 gets the default
     * layout.
     */
    public ClockWidgetStyle(int widgetId, int styleId) {
        super(widgetId);
        this.styleId = styleId;
    }

    /**
     * Builds a fresh RemoteViews for the current moment and pushes it to the widget. Each call
     * shows the time as of that call, so displayed seconds go stale until the next update.
     */
    @Override
    public final void updateWidget(Context context) {
        // Every branch ends with updateAppWidget, which replaces the widget's whole view set. A
        // view left unset in a pass reverts to its layout default.
        switch (styleId) {
            case 0: {
                RemoteViews widgetView = new RemoteViews(context.getPackageName(), 2131493452);
                String time = c.i("HH:mm");
                String week = c.i("EEEE");
                String date = c.i("yyyy.MM.dd");
                SPUtils spUtils = AppSettings.spUtils;
                // Style 0 draws widget_time10 and reads its own key_time10 keys. Color.parseColor
                // throws on text it cannot parse, and the widget is then not updated.
                String color = spUtils.getString("key_time10_color", "#000000");
                widgetView.setTextColor(2131297959, Color.parseColor(color));
                widgetView.setTextColor(2131297960, Color.parseColor(color));
                widgetView.setTextViewText(2131297959, time);
                widgetView.setTextViewText(2131297960, week + "\n" + date);
                // The stored int is a drawable id (the chosen swatch or the style default), set as
                // the background resource.
                widgetView.setInt(2131297525, "setBackgroundResource", spUtils.getInt("key_time10_bg", 2131165518));
                AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, widgetView);
                break;
            }
            case 1: {
                RemoteViews widgetView = new RemoteViews(context.getPackageName(), 2131493451);
                // refresh is called before BatteryMonitor.level is read below. Keep that order.
                BatteryMonitor.refresh(context);
                String date = TimeUtils.getNowString(new SimpleDateFormat("MM月dd日"));
                // HH is the 24-hour clock: 9:05:07 pm gives "21:05:07".
                String time = TimeUtils.getNowString(new SimpleDateFormat("HH:mm:ss"));
                widgetView.setTextViewText(2131297961, date);
                SPUtils spUtils = AppSettings.spUtils;
                widgetView.setTextColor(2131297961, Color.parseColor(spUtils.getString("key_time1_color", "#FFFFFF")));
                // RemoteViews offers no call to give a TextView an asset typeface. Text that needs
                // the bundled font is drawn into a bitmap and shown in an ImageView instead.
                widgetView.setImageViewBitmap(2131297963, BitmapUtil.text2BmpWithAssetFont(context, time, Color.parseColor(spUtils.getString("key_time1_color", "#FFFFFF")), 22, "font/ziti4.otf"));
                // A level of 85 is shown as "85%".
                widgetView.setTextViewText(2131297962, BatteryMonitor.level + "%");
                widgetView.setInt(2131297526, "setBackgroundResource", spUtils.getInt("key_time1_bg", 2131166140));
                AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, widgetView);
                break;
            }
            case 2: {
                RemoteViews widgetView = new RemoteViews(context.getPackageName(), 2131493453);
                String date = c.i("MM月dd日");
                String hour = c.i("HH");
                String mint = c.i("mm");
                String second = c.i("ss");
                SPUtils spUtils = AppSettings.spUtils;
                String color = spUtils.getString("key_time2_color", "#FFFFFF");
                widgetView.setTextViewText(2131297964, date);
                widgetView.setImageViewBitmap(2131297970, BitmapUtil.text2BmpWithAssetFont(context, hour, Color.parseColor(color), 32, "font/ziti4.otf"));
                widgetView.setImageViewBitmap(2131297971, BitmapUtil.text2BmpWithAssetFont(context, mint, Color.parseColor(color), 32, "font/ziti4.otf"));
                widgetView.setImageViewBitmap(2131297972, BitmapUtil.text2BmpWithAssetFont(context, second, Color.parseColor(color), 32, "font/ziti4.otf"));
                // The two colons are separate bitmaps in the same color, size and font as the
                // digits, so they match the hour, minute and second images.
                widgetView.setImageViewBitmap(2131297965, BitmapUtil.text2BmpWithAssetFont(context, ":", Color.parseColor(color), 32, "font/ziti4.otf"));
                widgetView.setImageViewBitmap(2131297966, BitmapUtil.text2BmpWithAssetFont(context, ":", Color.parseColor(color), 32, "font/ziti4.otf"));
                // Dim all weekday labels, then highlight the current one
                widgetView.setTextColor(2131297973, Color.parseColor("#50FFFFFF"));
                widgetView.setTextColor(2131297974, Color.parseColor("#50FFFFFF"));
                widgetView.setTextColor(2131297975, Color.parseColor("#50FFFFFF"));
                widgetView.setTextColor(2131297976, Color.parseColor("#50FFFFFF"));
                widgetView.setTextColor(2131297977, Color.parseColor("#50FFFFFF"));
                widgetView.setTextColor(2131297978, Color.parseColor("#50FFFFFF"));
                widgetView.setTextColor(2131297979, Color.parseColor("#50FFFFFF"));
                String format = "yyyy-MM-dd HH:mm:ss";
                // Formats now at whole-second precision and parses it back. The resulting Date is
                // only used to get the weekday. If parsing fails, datee stays null.
                String s = TimeUtils.millis2String(System.currentTimeMillis(), TimeUtils.getSafeDateFormat(format));
                DateFormat sdf = TimeUtils.getSafeDateFormat(format);
                Date datee = null;
                try {
                    datee = sdf.parse(s);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Locale.CHINA is fixed, so the short weekday text matches the case labels
                // whatever the device locale is. Without it, a non-Chinese locale would always
                // fall to the default branch.
                SimpleDateFormat sdft = new SimpleDateFormat("E", Locale.CHINA);
                String week = sdft.format(datee);
                // The default branch shares the Monday branch, so any unmatched text highlights
                // the first label. This only works because all seven labels were dimmed above, and
                // later setTextColor calls on the same view take effect over earlier ones.
                switch (week) {
                    case "周一":
                    default:
                        widgetView.setTextColor(2131297973, Color.WHITE);
                        break;
                    case "周二":
                        widgetView.setTextColor(2131297974, Color.WHITE);
                        break;
                    case "周三":
                        widgetView.setTextColor(2131297975, Color.WHITE);
                        break;
                    case "周四":
                        widgetView.setTextColor(2131297976, Color.WHITE);
                        break;
                    case "周五":
                        widgetView.setTextColor(2131297977, Color.WHITE);
                        break;
                    case "周六":
                        widgetView.setTextColor(2131297978, Color.WHITE);
                        break;
                    case "周日":
                        widgetView.setTextColor(2131297979, Color.WHITE);
                        break;
                }
                // These three text views use the stored color. The weekday labels keep the fixed
                // dim and highlight colors set above.
                widgetView.setTextColor(2131297967, Color.parseColor(color));
                widgetView.setTextColor(2131297968, Color.parseColor(color));
                widgetView.setTextColor(2131297969, Color.parseColor(color));
                widgetView.setInt(2131297527, "setBackgroundResource", spUtils.getInt("key_time2_bg", 2131166142));
                AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, widgetView);
                break;
            }
            case 3: {
                RemoteViews widgetView = new RemoteViews(context.getPackageName(), 2131493454);
                BatteryMonitor.refresh(context);
                // This pattern uses the device's default locale, so the weekday name follows the
                // phone language. For example, "03月07日" is followed by the full weekday name.
                String date = TimeUtils.getNowString(new SimpleDateFormat("MM月dd日 EEEE"));
                String time = c.i("HH:mm");
                SPUtils spUtils = AppSettings.spUtils;
                String color = spUtils.getString("key_time3_color", "#6F500A");
                widgetView.setTextViewText(2131297980, date);
                widgetView.setImageViewBitmap(2131297982, BitmapUtil.text2BmpWithAssetFont(context, time, Color.parseColor(color), 40, "font/ziti5.ttf"));
                // The string resource is a prefix placed directly before the number. A level of 60
                // appends "60%".
                widgetView.setTextViewText(2131297981, context.getString(2131755482) + BatteryMonitor.level + "%");
                widgetView.setTextColor(2131297980, Color.parseColor(color));
                widgetView.setInt(2131297528, "setBackgroundResource", spUtils.getInt("key_time3_bg", 2131166144));
                AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, widgetView);
                break;
            }
            case 4: {
                RemoteViews widgetView = new RemoteViews(context.getPackageName(), 2131493455);
                String date = c.i("MM/dd");
                String time = c.i("HH:mm");
                // The weekday text follows the default locale, unlike the fixed-locale lookup in
                // styles 2 and 7.
                String week = TimeUtils.getNowString(new SimpleDateFormat("EEEE"));
                widgetView.setTextViewText(2131297983, date);
                SPUtils spUtils = AppSettings.spUtils;
                String color = spUtils.getString("key_time4_color", "#FFFFFF");
                widgetView.setImageViewBitmap(2131297984, BitmapUtil.text2BmpWithAssetFont(context, time, Color.parseColor(color), 20, "font/ziti5.ttf"));
                widgetView.setTextViewText(2131297985, week);
                widgetView.setInt(2131297529, "setBackgroundResource", spUtils.getInt("key_time4_bg", 2131166146));
                AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, widgetView);
                break;
            }
            case 5: {
                RemoteViews widgetView = new RemoteViews(context.getPackageName(), 2131493456);
                String date = c.i("MM/dd EEEE");
                String time = c.i("HH:mm");
                SPUtils spUtils = AppSettings.spUtils;
                String color = spUtils.getString("key_time5_color", "#FFFFFF");
                widgetView.setTextViewText(2131297986, date);
                widgetView.setTextViewText(2131297987, time);
                widgetView.setTextColor(2131297986, Color.parseColor(color));
                widgetView.setTextColor(2131297987, Color.parseColor(color));
                widgetView.setInt(2131297530, "setBackgroundResource", spUtils.getInt("key_time5_bg", 2131166148));
                AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, widgetView);
                break;
            }
            case 6: {
                RemoteViews widgetView = new RemoteViews(context.getPackageName(), 2131493457);
                String date = c.i("MM月dd日");
                String hour = c.i("HH");
                String minu = c.i("mm");
                // The full weekday name is written in the default locale and takes the same stored
                // color as the digits.
                widgetView.setTextViewText(2131297992, TimeUtils.getNowString(new SimpleDateFormat("EEEE")));
                widgetView.setTextViewText(2131297988, date);
                SPUtils spUtils = AppSettings.spUtils;
                String color = spUtils.getString("key_time6_color", "#333333");
                widgetView.setImageViewBitmap(2131297990, BitmapUtil.text2BmpWithAssetFont(context, hour, Color.parseColor(color), 26, "font/ziti3.ttf"));
                widgetView.setImageViewBitmap(2131297991, BitmapUtil.text2BmpWithAssetFont(context, minu, Color.parseColor(color), 26, "font/ziti3.ttf"));
                widgetView.setImageViewBitmap(2131297989, BitmapUtil.text2BmpWithAssetFont(context, ":", Color.parseColor(color), 26, "font/ziti3.ttf"));
                widgetView.setTextColor(2131297992, Color.parseColor(color));
                widgetView.setInt(2131297531, "setBackgroundResource", spUtils.getInt("key_time6_bg", 2131165517));
                AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, widgetView);
                break;
            }
            case 7: {
                RemoteViews widgetView = new RemoteViews(context.getPackageName(), 2131493458);
                String date = c.i("MM月dd日");
                String hour = c.i("HH");
                String mint = c.i("mm");
                String second = c.i("ss");
                SPUtils spUtils = AppSettings.spUtils;
                String color = spUtils.getString("key_time7_color", "#000000");
                widgetView.setTextViewText(2131297993, date);
                widgetView.setImageViewBitmap(2131297996, BitmapUtil.text2BmpWithAssetFont(context, hour, Color.parseColor(color), 28, "font/ziti4.otf"));
                widgetView.setImageViewBitmap(2131297997, BitmapUtil.text2BmpWithAssetFont(context, mint, Color.parseColor(color), 28, "font/ziti4.otf"));
                widgetView.setImageViewBitmap(2131297998, BitmapUtil.text2BmpWithAssetFont(context, second, Color.parseColor(color), 28, "font/ziti4.otf"));
                widgetView.setImageViewBitmap(2131297994, BitmapUtil.text2BmpWithAssetFont(context, ":", Color.parseColor(color), 28, "font/ziti4.otf"));
                widgetView.setImageViewBitmap(2131297995, BitmapUtil.text2BmpWithAssetFont(context, ":", Color.parseColor(color), 28, "font/ziti4.otf"));
                // Dim all weekday labels, then highlight the current one
                widgetView.setTextColor(2131297999, Color.parseColor("#20333333"));
                widgetView.setTextColor(2131298000, Color.parseColor("#20333333"));
                widgetView.setTextColor(2131298001, Color.parseColor("#20333333"));
                widgetView.setTextColor(2131298002, Color.parseColor("#20333333"));
                widgetView.setTextColor(2131298003, Color.parseColor("#20333333"));
                widgetView.setTextColor(2131298004, Color.parseColor("#20333333"));
                widgetView.setTextColor(2131298005, Color.parseColor("#20333333"));
                // The same weekday round-trip as style 2. Here the highlight is black on faint
                // dark labels instead of white.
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
                // Only the matched label becomes opaque black. The rest stay at the dim color set
                // just above.
                switch (week) {
                    case "周一":
                    default:
                        widgetView.setTextColor(2131297999, Color.parseColor("#000000"));
                        break;
                    case "周二":
                        widgetView.setTextColor(2131298000, Color.parseColor("#000000"));
                        break;
                    case "周三":
                        widgetView.setTextColor(2131298001, Color.parseColor("#000000"));
                        break;
                    case "周四":
                        widgetView.setTextColor(2131298002, Color.parseColor("#000000"));
                        break;
                    case "周五":
                        widgetView.setTextColor(2131298003, Color.parseColor("#000000"));
                        break;
                    case "周六":
                        widgetView.setTextColor(2131298004, Color.parseColor("#000000"));
                        break;
                    case "周日":
                        widgetView.setTextColor(2131298005, Color.parseColor("#000000"));
                        break;
                }
                widgetView.setInt(2131297532, "setBackgroundResource", spUtils.getInt("key_time7_bg", 2131165517));
                AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, widgetView);
                break;
            }
            case 8: {
                RemoteViews widgetView = new RemoteViews(context.getPackageName(), 2131493459);
                String time = c.i("HH:mm");
                String week = c.i("EEEE");
                SPUtils spUtils = AppSettings.spUtils;
                String color = spUtils.getString("key_time8_color", "#000000");
                widgetView.setTextColor(2131298006, Color.parseColor(color));
                widgetView.setTextColor(2131298007, Color.parseColor(color));
                widgetView.setTextViewText(2131298006, time);
                widgetView.setTextViewText(2131298007, week);
                widgetView.setInt(2131297533, "setBackgroundResource", spUtils.getInt("key_time8_bg", 2131165518));
                AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, widgetView);
                break;
            }
            default: {
                // Fallback for any styleId without its own case, including negative values. It
                // draws widget_time9 with the key_time9 colors.
                RemoteViews widgetView = new RemoteViews(context.getPackageName(), 2131493460);
                String time = c.i("HH:mm");
                String date = c.i("MM-dd EEEE");
                SPUtils spUtils = AppSettings.spUtils;
                String color = spUtils.getString("key_time9_color", "#000000");
                widgetView.setTextColor(2131298008, Color.parseColor(color));
                widgetView.setTextColor(2131298009, Color.parseColor(color));
                // Time and date are set after their colors. The two calls touch different
                // properties, so their order does not matter.
                widgetView.setTextViewText(2131298008, time);
                widgetView.setTextViewText(2131298009, date);
                widgetView.setInt(2131297534, "setBackgroundResource", spUtils.getInt("key_time9_bg", 2131165518));
                AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, widgetView);
                break;
            }
        }
    }
}
