/*
 * Renders one placed widget by building RemoteViews from the layout that the style picks, then
 * pushing them to AppWidgetManager for the stored id.
 */
package weatherwidget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.widget.RemoteViews;

import com.stark.appwidget.lib.BaseAppWidgetView;

import flc.ast.R;

/**
 * A placed weather widget. The app has no weather source, so the widget shows its style's layout
 * as the editor previews it: style 0..5 is widget_weather1..6.
 */
public class WeatherWidgetView extends BaseAppWidgetView {

    /**
     * Indexed by style, so the order here fixes which layout each style number shows.
     */
    private static final int[] LAYOUTS = {R.layout.widget_weather1, R.layout.widget_weather2,
            R.layout.widget_weather3, R.layout.widget_weather4, R.layout.widget_weather5, R.layout.widget_weather6};

    private final int appWidgetId;
    private final int style;

    public WeatherWidgetView(int appWidgetId, int style) {
        this.appWidgetId = appWidgetId;
        this.style = style;
    }

    @Override
    public void updateWidget(Context context) {
        // A style outside 0..5 throws ArrayIndexOutOfBoundsException here, not in the constructor;
        // style 3, for example, picks widget_weather4. Each update builds fresh RemoteViews, which
        // replace the whole widget view.
        RemoteViews widgetView = new RemoteViews(context.getPackageName(), LAYOUTS[style]);
        AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, widgetView);
    }
}
