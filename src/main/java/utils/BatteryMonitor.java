/*
 * Holds a static identity function: intercepted returns the continuation it receives, unchanged.
 */
package utils;

import continuation.Continuation;

public final class BatteryMonitor {
    private BatteryMonitor() {
    }

    /** No continuation interceptor exists in this code: a continuation is its own intercepted form. */
    public static Continuation intercepted(Continuation continuation) {
        return continuation;
    }
}
