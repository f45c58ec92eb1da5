// Stand-in for the stark library's FastClickUtil: a call within 500 ms of the last one is a fast click.
package stark.common.basic.utils;

public final class FastClickUtil {
    private static final long MIN_INTERVAL_MS = 500;
    private static long sLastClick;

    private FastClickUtil() {
    }

    public static synchronized boolean isFastClick() {
        long now = System.currentTimeMillis();
        boolean fast = now - sLastClick < MIN_INTERVAL_MS;
        sLastClick = now;
        return fast;
    }
}
