/*
 * Holds the id of one placed home-screen widget, fixed at construction, which subclasses draw
 * their updates into.
 */
package app.clock;

import com.stark.appwidget.lib.BaseAppWidgetView;

/**
 * A placed clock widget: the id of the home-screen widget it draws into.
 */
public abstract class WidgetUpdater extends BaseAppWidgetView {

    protected final int appWidgetId;

    public WidgetUpdater(int appWidgetId) {
        this.appWidgetId = appWidgetId;
    }
}
