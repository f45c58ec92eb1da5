/*
 * Stores one shared battery percentage that refresh updates from the sticky battery broadcast;
 * readers see the value from the last refresh.
 */
package battery;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

/**
 * The battery charge shown by the widgets: refresh reads the last battery broadcast into level.
 */
public final class BatteryMonitor {
    /** Percent, 0..100. */
    public static int level;

    public static void refresh(Context context) {
        Intent status = context.getApplicationContext().registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (status != null) {
            int scale = status.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
            // Integer percent, e.g. level 45 of scale 50 gives 90; a missing or non-positive scale
            // counts as 100.
            level = status.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100 / (scale > 0 ? scale : 100);
        }
    }
}
