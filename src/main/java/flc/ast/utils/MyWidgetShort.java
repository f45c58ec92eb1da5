/*
 * Widget broadcast receiver: super.onReceive dispatches the intent to AppWidgetProvider's
 * callbacks first, then the same intent, whatever its action, goes on to the AppWidgetAdder
 * singleton.
 */
package flc.ast.utils;

import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import com.stark.appwidget.lib.AppWidgetAdder;

/**
 * Provider of the weather widgets of styles 2 and 3: hands the pinned id and the updates to
 * AppWidgetAdder, which draws the widget.
 */
public class MyWidgetShort extends AppWidgetProvider {

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        AppWidgetAdder.getInstance().onReceive(context, intent);
    }
}
