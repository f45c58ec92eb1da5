/*
 * Previews one calendar or battery widget style and lets the user add it to the home screen. start
 * passes the style number as the "pos" extra, and initView stores it. initData draws the matching
 * preview from today's date, the DayInfo for that date and the battery level. Tapping the add view
 * runs addWidget, which picks a layout and provider for the style. It starts a draw-overlay
 * permission request whose listener receives both, then at once asks to ignore battery
 * optimisations.
 */
package flc.ast.activity;

import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import battery.BatteryMonitor;

import calendar.DayInfo;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.PermissionUtils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityEditCalendarBinding;

import java.util.Date;

import listener.ClickListener;
import stark.common.basic.device.BatteryUtil;
import stark.common.basic.utils.BitmapUtil;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import widget.ClockWidgetProvider;
import widget.TextWidgetProvider;

public class EditCalendarActivity extends BaseAc<ActivityEditCalendarBinding> {

    /**
     * Style number from the "pos" extra, 1 to 10 when set by start. It stays 0 when the extra is
     * missing, and 0 or any value outside that range makes both setLayout and addWidget do
     * nothing.
     */
    private int mSelCalendar;

    /**
     * FastClickUtil drops rapid repeat taps so one tap does not request a widget twice. Selection N
     * adds widget_calendarN, the layout its preview branch in setLayout shows.
     */
    private void addWidget() {
        if (!FastClickUtil.isFastClick()) {
            // Styles 1, 3 and 6 use ClockWidgetProvider and the other seven use
            // TextWidgetProvider.
            switch (mSelCalendar) {
                case 1:
                    createWidget(R.layout.widget_calendar1, ClockWidgetProvider.class);
                    break;
                case 2:
                    createWidget(R.layout.widget_calendar2, TextWidgetProvider.class);
                    break;
                case 3:
                    createWidget(R.layout.widget_calendar3, ClockWidgetProvider.class);
                    break;
                case 4:
                    createWidget(R.layout.widget_calendar4, TextWidgetProvider.class);
                    break;
                case 5:
                    createWidget(R.layout.widget_calendar5, TextWidgetProvider.class);
                    break;
                case 6:
                    createWidget(R.layout.widget_calendar6, ClockWidgetProvider.class);
                    break;
                case 7:
                    createWidget(R.layout.widget_calendar7, TextWidgetProvider.class);
                    break;
                case 8:
                    createWidget(R.layout.widget_calendar8, TextWidgetProvider.class);
                    break;
                case 9:
                    createWidget(R.layout.widget_calendar9, TextWidgetProvider.class);
                    break;
                case 10:
                    createWidget(R.layout.widget_calendar10, TextWidgetProvider.class);
                    break;
            }
        }
    }

    /**
     * The battery optimisation request is made right after the permission request starts, without
     * waiting for its answer.
     */
    private void createWidget(int resId, Class<? extends AppWidgetProvider> appWidgetProviderClass) {

        getPermission(resId,appWidgetProviderClass);

        BatteryUtil.reqIgnoreBatteryOptimizations(mContext);

    }

    /**
     * Static hook that passes the activity's back tap on to its private handleBackClick.
     */
    public static void onBackClick(EditCalendarActivity activity, View view) {
        activity.handleBackClick(view);
    }

    /**
     * CalendarPermissionListener keeps the layout id and provider class, so the widget to create
     * reaches the permission callback.
     */
    private void getPermission(int resId,Class<? extends AppWidgetProvider> appWidgetProviderClass){
        CalendarPermissionListener calendarPermissionListener = new CalendarPermissionListener(this,resId,appWidgetProviderClass);
        PermissionUtils.requestDrawOverlays(calendarPermissionListener);
    }

    /**
     * Static read of the private selection for code that holds an activity reference.
     */
    public static int getSelCalendar(EditCalendarActivity activity) {
        return activity.mSelCalendar;
    }

    private void handleBackClick(View view) {
        onBackPressed();
    }

    private void setLayout() {
        // "yyyy.MM.dd" gives year, month and day joined by dots. "E" gives the short weekday name
        // for the default locale. "dd" gives a two-digit day, so the 5th becomes "05". m holds the
        // year and month with CJK markers.
        String curTime = TimeUtils.date2String(new Date(), "yyyy.MM.dd");
        String week = TimeUtils.date2String(new Date(), "E");
        String d = TimeUtils.date2String(new Date(), "dd");
        String m = TimeUtils.date2String(new Date(), "yyyy年MM月");

        Date date = new Date();
        DayInfo dayInfo = new DayInfo(date);
        // Runs before the switch, ahead of styles 8 to 10, which read BatteryMonitor.level.
        BatteryMonitor.refresh(mContext);

        // Each case fills only the preview of the selected style and makes its root view visible;
        // other previews are not touched here.
        switch (mSelCalendar) {
            case 1:
                mDataBinding.widgetCalendar1.firstText.setText(curTime);
                mDataBinding.widgetCalendar1.secondText.setText(week);
                mDataBinding.widgetCalendar1.linearLayout.setVisibility(View.VISIBLE);
                break;
            case 2:
                mDataBinding.widgetCalendar2.textView.setText(curTime);
                mDataBinding.widgetCalendar2.linearLayout.setVisibility(View.VISIBLE);
                break;
            case 3:
                // Styles 3 to 7 draw the month and day as bitmaps in a bundled asset font. Each
                // call passes a colour and a per-field number, such as 15 for the month and 34 for
                // the day.
                mDataBinding.widgetCalendar3.ivMonth.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, m, Color.WHITE, 15, "font/ziti6.ttf"));
                mDataBinding.widgetCalendar3.ivDay.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, d, Color.WHITE, 34, "font/ziti6.ttf"));
                mDataBinding.widgetCalendar3.ivWeek.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, week, Color.WHITE, 12, "font/ziti6.ttf"));
                // ivLunar shows the text of DayInfo.toString() for today's Date.
                mDataBinding.widgetCalendar3.ivLunar.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, dayInfo.toString(), Color.WHITE, 12, "font/ziti6.ttf"));
                mDataBinding.widgetCalendar3.calendarLayout.setVisibility(View.VISIBLE);
                break;
            case 4:
                mDataBinding.widgetCalendar4.ivMonth.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, m, Color.parseColor("#010101"), 15, "font/ziti7.ttf"));
                mDataBinding.widgetCalendar4.ivDay.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, d, Color.parseColor("#010101"), 34, "font/ziti7.ttf"));
                mDataBinding.widgetCalendar4.calendarLayout.setVisibility(View.VISIBLE);
                break;
            case 5:
                mDataBinding.widgetCalendar5.ivMonth.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, m, Color.parseColor("#1D1D1D"), 12, "font/ziti7.ttf"));
                mDataBinding.widgetCalendar5.ivDay.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, d, Color.parseColor("#1D1D1D"), 42, "font/ziti7.ttf"));
                // Styles 5 and 7 keep the month and day as bitmaps but put the weekday and DayInfo
                // text in plain TextViews.
                mDataBinding.widgetCalendar5.tvWeek.setText(week);
                mDataBinding.widgetCalendar5.tvLunar.setText(dayInfo.toString());
                mDataBinding.widgetCalendar5.calendarLayout.setVisibility(View.VISIBLE);
                break;
            case 6:
                mDataBinding.widgetCalendar6.ivMonth.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, m, Color.WHITE, 12, "font/ziti7.ttf"));
                mDataBinding.widgetCalendar6.ivDay.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, d, Color.WHITE, 42, "font/ziti7.ttf"));
                mDataBinding.widgetCalendar6.ivWeek.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, week, Color.WHITE, 12, "font/ziti7.ttf"));
                mDataBinding.widgetCalendar6.ivLunar.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, dayInfo.toString(), Color.WHITE, 12, "font/ziti7.ttf"));
                mDataBinding.widgetCalendar6.calendarLayout.setVisibility(View.VISIBLE);
                break;
            case 7:
                mDataBinding.widgetCalendar7.ivMonth.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, m, Color.parseColor("#361F1F"), 12, "font/ziti7.ttf"));
                mDataBinding.widgetCalendar7.ivDay.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, d, Color.parseColor("#361F1F"), 42, "font/ziti7.ttf"));
                mDataBinding.widgetCalendar7.tvWeek.setText(week);
                mDataBinding.widgetCalendar7.tvLunar.setText(dayInfo.toString());
                mDataBinding.widgetCalendar7.calendarLayout.setVisibility(View.VISIBLE);
                break;
            case 8:
                // Battery styles show BatteryMonitor.level with a percent sign instead of date
                // fields.
                mDataBinding.widgetCalendar8.tvBattery.setText(BatteryMonitor.level + "%");
                mDataBinding.widgetCalendar8.calendarLayout.setVisibility(View.VISIBLE);
                break;
            case 9:
                mDataBinding.widgetCalendar9.tvBattery.setText(BatteryMonitor.level + "%");
                mDataBinding.widgetCalendar9.calendarLayout.setVisibility(View.VISIBLE);
                break;
            case 10:
                // Style 10 puts the battery text in textView and shows its frameLayout root rather
                // than a calendarLayout.
                mDataBinding.widgetCalendar10.textView.setText(BatteryMonitor.level + "%");
                mDataBinding.widgetCalendar10.frameLayout.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * The "pos" key must match the one initView reads. Example: start(context, 3) gives
     * mSelCalendar 3 and the widgetCalendar3 preview; adding then uses the widget_calendar3 layout
     * with ClockWidgetProvider.
     */
    public static void start(Context context, int pos) {
        Intent intent = IntentUtil.getIntent(context, EditCalendarActivity.class);
        intent.putExtra("pos", pos);
        context.startActivity(intent);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_edit_calendar;
    }

    @Override
    public void initView() {
        // The back view uses a ClickListener with code 4 rather than onClickCallback.
        mDataBinding.ivBack.setOnClickListener(new ClickListener(this, 4));
        mDataBinding.tvCalendarStyleAdd.setOnClickListener(this);
        // setLayout and addWidget both read mSelCalendar, so it has to be set before either runs;
        // a missing extra yields 0.
        mSelCalendar = getIntent().getIntExtra("pos", 0);
    }

    @Override
    public void initData() {
        setLayout();
    }

    @Override
    public void onClickCallback(View view) {
        // Only the add view leads to addWidget; other ids are ignored here.
        if (view.getId() == R.id.tvCalendarStyleAdd) {
            addWidget();
        }
    }

}
