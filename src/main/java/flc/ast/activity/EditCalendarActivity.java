package flc.ast.activity;

import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import calendar.DayInfo;

import com.blankj.utilcode.util.N_2;
import com.blankj.utilcode.util.u_2;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityEditCalendarBinding;

import java.util.Date;

import listener.ClickListener;
import stark.common.basic.device.BatteryUtil;
import stark.common.basic.utils.BitmapUtil;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import utils.BatteryMonitor;
import widget.ClockWidgetProvider;
import widget.TextWidgetProvider;

public class EditCalendarActivity extends BaseAc<ActivityEditCalendarBinding> {

    /**
     * Selected style from the "pos" extra, 1 to 10. Any other value, including the default 0,
     * shows no preview and adds no widget.
     */
    private int mSelCalendar;

    /**
     * FastClickUtil drops rapid repeat taps so one tap does not request a widget twice. Selection
     * numbers do not match layout numbers. For example, 3 pins layout_calendar_style5 with
     * ClockWidgetProvider, and 10 wraps round to layout_calendar_style3. Each case must stay
     * paired with its preview branch in setLayout.
     */
    private void addWidget() {
        if (!FastClickUtil.isFastClick()) {
            switch (mSelCalendar) {
                case 1:
                    createWidget(R.layout.layout_calendar_style2, ClockWidgetProvider.class);
                    break;
                case 2:
                    createWidget(R.layout.layout_calendar_style4, TextWidgetProvider.class);
                    break;
                case 3:
                    createWidget(R.layout.layout_calendar_style5, ClockWidgetProvider.class);
                    break;
                case 4:
                    createWidget(R.layout.layout_calendar_style6, TextWidgetProvider.class);
                    break;
                case 5:
                    createWidget(R.layout.layout_calendar_style7, TextWidgetProvider.class);
                    break;
                case 6:
                    createWidget(R.layout.layout_calendar_style8, ClockWidgetProvider.class);
                    break;
                case 7:
                    createWidget(R.layout.layout_calendar_style9, TextWidgetProvider.class);
                    break;
                case 8:
                    createWidget(R.layout.layout_calendar_style10, TextWidgetProvider.class);
                    break;
                case 9:
                    createWidget(R.layout.layout_calendar_style11, TextWidgetProvider.class);
                    break;
                case 10:
                    createWidget(R.layout.layout_calendar_style3, TextWidgetProvider.class);
                    break;
            }
        }
    }

    /**
     * The permission request goes first and receives the layout and provider. The
     * battery-optimisation exemption is then requested on every add.
     */
    private void createWidget(int resId, Class<? extends AppWidgetProvider> appWidgetProviderClass) {

        getPermission(resId,appWidgetProviderClass);

        BatteryUtil.reqIgnoreBatteryOptimizations(mContext);

    }

    public static void onBackClick(EditCalendarActivity activity, View view) {
        activity.handleBackClick(view);
    }

    private void getPermission(int resId,Class<? extends AppWidgetProvider> appWidgetProviderClass){
        CalendarPermissionListener calendarPermissionListener = new CalendarPermissionListener(this,resId,appWidgetProviderClass);
        u_2.f(calendarPermissionListener);
    }

    /**
     * Static accessor that exposes the selection from outside the instance.
     */
    public static int getSelCalendar(EditCalendarActivity activity) {
        return activity.mSelCalendar;
    }

    private void handleBackClick(View view) {
        onBackPressed();
    }

    /**
     * Fills and shows exactly one preview binding for the selected style. Every other preview
     * stays as the layout defines it.
     */
    private void setLayout() {
        // Patterns give dot-separated year.month.day, a short weekday name, a two-digit day, and
        // year and month with CJK literals.
        String curTime = N_2.a("yyyy.MM.dd", new Date());
        String week = N_2.a("E", new Date());
        String d = N_2.a("dd", new Date());
        String m = N_2.a("yyyy年MM月", new Date());

        Date date = new Date();
        DayInfo dayInfo = new DayInfo(date);

        switch (mSelCalendar) {
            case 1:
                mDataBinding.a.b.setText(curTime);
                mDataBinding.a.c.setText(week);
                mDataBinding.a.a.setVisibility(View.VISIBLE);
                break;
            case 2:
                mDataBinding.c.b.setText(curTime);
                mDataBinding.c.a.setVisibility(View.VISIBLE);
                break;
            case 3:
                // Text is drawn into bitmaps so the bundled asset fonts apply. The numbers are
                // text sizes, with the day drawn largest.
                mDataBinding.d.a.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, m, Color.WHITE, 15, "font/ziti6.ttf"));
                mDataBinding.d.b.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, d, Color.WHITE, 34, "font/ziti6.ttf"));
                mDataBinding.d.d.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, week, Color.WHITE, 12, "font/ziti6.ttf"));
                mDataBinding.d.c.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, dayInfo.toString(), Color.WHITE, 12, "font/ziti6.ttf"));
                mDataBinding.d.e.setVisibility(View.VISIBLE);
                break;
            case 4:
                mDataBinding.e.a.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, m, Color.parseColor("#010101"), 15, "font/ziti7.ttf"));
                mDataBinding.e.b.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, d, Color.parseColor("#010101"), 34, "font/ziti7.ttf"));
                mDataBinding.e.c.setVisibility(View.VISIBLE);
                break;
            case 5:
                mDataBinding.f.a.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, m, Color.parseColor("#1D1D1D"), 12, "font/ziti7.ttf"));
                mDataBinding.f.b.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, d, Color.parseColor("#1D1D1D"), 42, "font/ziti7.ttf"));
                mDataBinding.f.e.setText(week);
                mDataBinding.f.d.setText(dayInfo.toString());
                mDataBinding.f.c.setVisibility(View.VISIBLE);
                break;
            case 6:
                mDataBinding.g.a.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, m, Color.WHITE, 12, "font/ziti7.ttf"));
                mDataBinding.g.b.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, d, Color.WHITE, 42, "font/ziti7.ttf"));
                mDataBinding.g.d.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, week, Color.WHITE, 12, "font/ziti7.ttf"));
                mDataBinding.g.c.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, dayInfo.toString(), Color.WHITE, 12, "font/ziti7.ttf"));
                mDataBinding.g.e.setVisibility(View.VISIBLE);
                break;
            case 7:
                mDataBinding.h.a.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, m, Color.parseColor("#361F1F"), 12, "font/ziti7.ttf"));
                mDataBinding.h.b.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, d, Color.parseColor("#361F1F"), 42, "font/ziti7.ttf"));
                mDataBinding.h.e.setText(week);
                mDataBinding.h.d.setText(dayInfo.toString());
                mDataBinding.h.c.setVisibility(View.VISIBLE);
                break;
            case 8:
                // Battery styles show BatteryMonitor.batteryLevel with a percent sign instead of
                // date fields.
                mDataBinding.i.b.setText(BatteryMonitor.batteryLevel + "%");
                mDataBinding.i.a.setVisibility(View.VISIBLE);
                break;
            case 9:
                mDataBinding.j.b.setText(BatteryMonitor.batteryLevel + "%");
                mDataBinding.j.a.setVisibility(View.VISIBLE);
                break;
            case 10:
                mDataBinding.b.b.setText(BatteryMonitor.batteryLevel + "%");
                mDataBinding.b.a.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * The "pos" key must match the one read in initView.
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
        // The k view uses a ClickListener with code 4 rather than onClickCallback.
        mDataBinding.k.setOnClickListener(new ClickListener(this, 4));
        mDataBinding.l.setOnClickListener(this);
        // setLayout in initData reads this value, so it must be set before initData runs. A
        // missing extra yields 0.
        mSelCalendar = getIntent().getIntExtra("pos", 0);
    }

    @Override
    public void initData() {
        setLayout();
    }

    @Override
    public void onClickCallback(View view) {
        // Only the add button acts. Other clicks routed here are ignored.
        if (view.getId() == R.id.tvCalendarStyleAdd) {
            addWidget();
        }
    }

}
