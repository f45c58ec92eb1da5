// Stand-in for kotlinx.coroutines' task contexts: the non-blocking one.
package kotlinx.coroutines.scheduling;

import config.AppConfig;

public final class TasksKt {
    public static final AppConfig NonBlockingContext = new AppConfig();

    private TasksKt() {
    }
}
