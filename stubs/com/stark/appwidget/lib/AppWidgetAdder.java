// Stand-in for the stark app-widget library (not served): asks the launcher to pin a widget,
// remembers which widget type each placed id shows, and has the app's view draw it.
package com.stark.appwidget.lib;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import com.blankj.utilcode.util.Utils;

public class AppWidgetAdder {

    /** Builds the view that draws a placed widget of the given type. */
    public interface ICreateAppWidgetViewListener {
        BaseAppWidgetView onCreateAppWidgetView(int widgetType, int appWidgetId);
    }

    private static final String ACTION_PINNED = "com.stark.appwidget.lib.action.PINNED";
    private static final String EXTRA_WIDGET_TYPE = "widget_type";
    private static AppWidgetAdder sInstance;

    private ICreateAppWidgetViewListener mListener;

    public static synchronized AppWidgetAdder getInstance() {
        if (sInstance == null) {
            sInstance = new AppWidgetAdder();
        }
        return sInstance;
    }

    /** Nothing to set up: the launcher's success broadcast reaches the providers by itself. */
    public void init() {
    }

    public void deInit() {
        mListener = null;
    }

    public void setCreateAppWidgetViewListener(ICreateAppWidgetViewListener listener) {
        mListener = listener;
    }

    /**
     * Asks the launcher to pin a widget of the provider; the launcher's success broadcast goes to
     * that provider with the widget type, and the provider hands it to {@link #onReceive}.
     */
    public boolean addAppWidget(int widgetType, Class<? extends AppWidgetProvider> provider) {
        Context context = Utils.getApp();
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        if (Build.VERSION.SDK_INT < 26 || !manager.isRequestPinAppWidgetSupported()) {
            return false;
        }
        Intent success = new Intent(context, provider).setAction(ACTION_PINNED).putExtra(EXTRA_WIDGET_TYPE, widgetType);
        PendingIntent callback = PendingIntent.getBroadcast(context, widgetType, success,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        return manager.requestPinAppWidget(new ComponentName(context, provider), null, callback);
    }

    /** Providers forward every broadcast here: a pinned id is remembered, known ids are redrawn. */
    public void onReceive(Context context, Intent intent) {
        if (ACTION_PINNED.equals(intent.getAction())) {
            int id = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
            if (id == AppWidgetManager.INVALID_APPWIDGET_ID) {
                return;
            }
            types(context).edit().putInt(String.valueOf(id), intent.getIntExtra(EXTRA_WIDGET_TYPE, 0)).apply();
            update(context, id);
        } else if (AppWidgetManager.ACTION_APPWIDGET_UPDATE.equals(intent.getAction())) {
            int[] ids = intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS);
            for (int i = 0; ids != null && i < ids.length; i++) {
                update(context, ids[i]);
            }
        }
    }

    private void update(Context context, int appWidgetId) {
        SharedPreferences types = types(context);
        String key = String.valueOf(appWidgetId);
        if (mListener == null || !types.contains(key)) {
            return;
        }
        BaseAppWidgetView view = mListener.onCreateAppWidgetView(types.getInt(key, 0), appWidgetId);
        if (view != null) {
            view.updateWidget(context);
        }
    }

    private static SharedPreferences types(Context context) {
        return context.getSharedPreferences("app_widget_types", Context.MODE_PRIVATE);
    }
}
