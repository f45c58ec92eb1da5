/*
 * Holds one shared DefaultScheduler, created when the class is first loaded.
 */
package coroutine;

import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class DispatcherHolder {
    public static final DefaultScheduler DEFAULT = new DefaultScheduler();

    private DispatcherHolder() {
    }
}
