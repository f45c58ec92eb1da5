/*
 * Passes every broadcast this widget provider receives to the shared AppWidgetAdder after
 * AppWidgetProvider's own dispatch, so pinning and update intents reach it.
 */
package widget;

import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import com.stark.appwidget.lib.AppWidgetAdder;

/**
 * Receiver of pinned home-screen widgets: AppWidgetAdder learns the new ids and redraws known ones.
 */
public class ClockWidgetProvider extends AppWidgetProvider {

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        AppWidgetAdder.getInstance().onReceive(context, intent);
    }
}
