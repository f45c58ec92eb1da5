// Stand-in for utilcode's Utils: the application context, found the way that library finds it
// when it was not handed one (ActivityThread.currentApplication(), by reflection).
package com.blankj.utilcode.util;

import android.app.Application;

public final class Utils {
    private Utils() {
    }

    /** Asked each time, not cached: the process's application is the one to use. */
    public static Application getApp() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no application context", e);
        }
    }
}
