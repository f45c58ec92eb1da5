/*
 * Gives AppWidgetAdder the view for a widget id by passing the widget type, a layout resource id,
 * unchanged to WidgetFragment.createWidgetView.
 */
package widgetlistener;

import com.stark.appwidget.lib.AppWidgetAdder;
import com.stark.appwidget.lib.BaseAppWidgetView;

import flc.ast.fragment.WidgetFragment;

/**
 * Builds the view that draws a placed widget, by its type (the layout it was added with).
 */
public final class WidgetViewCreateListener implements AppWidgetAdder.ICreateAppWidgetViewListener {

    @Override
    public BaseAppWidgetView onCreateAppWidgetView(int widgetType, int appWidgetId) {
        return WidgetFragment.createWidgetView(widgetType, appWidgetId);
    }
}
