// Stand-in for the stark app-widget library (not served): one placed home-screen widget that
// draws itself into its RemoteViews.
package com.stark.appwidget.lib;

import android.content.Context;

public abstract class BaseAppWidgetView {

    /** Draws the widget now and hands it to the AppWidgetManager. */
    public abstract void updateWidget(Context context);
}
