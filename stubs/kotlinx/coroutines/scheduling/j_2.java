// Stand-in for kotlinx.coroutines' task contexts (obfuscated name j_2): f is the non-blocking one.
package kotlinx.coroutines.scheduling;

import config.AppConfig;

public final class j_2 {
    public static final AppConfig f = new AppConfig();

    private j_2() {
    }
}
