/*
 * Fixes DEFAULT_DELAY at 0 and, during class initialisation, uses the
 * kotlinx.coroutines.main.delay system property to choose which dispatcher holders get touched.
 */
package coroutine;

import dispatcher.MainHandlerDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.scheduling.DefaultScheduler;

public abstract class MainDispatcherInit {
    public static final int DEFAULT_DELAY;
    static {
        DEFAULT_DELAY = 0;
        int internalFlag = kotlinx.coroutines.internal.p.a;
        String p = null;
        try {
            // A SecurityException leaves p null, which is handled like false; only a value that
            // Boolean.parseBoolean reads as true takes the branch reading the default and main
            // dispatchers.
            p = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException ignored) {}
        // The reads below only force initialisation of the referenced holders.
        if (p != null ? !Boolean.parseBoolean(p) : true) {
            DefaultDelayExecutor executor = DefaultDelayExecutor.INSTANCE;
        } else {
            DefaultScheduler defaultDispatcher = DispatcherHolder.DEFAULT;
            MainHandlerDispatcher main = MainDispatcherLoader.dispatcher;
            if (main == null) {
                DefaultDelayExecutor executor = DefaultDelayExecutor.INSTANCE;
            } else {
                MainHandlerDispatcher immediate = main.immediate;
            }
        }
    }
}
