// Stand-in for utilcode's TimeUtils: formats now, a date or a time in milliseconds.
package com.blankj.utilcode.util;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class TimeUtils {
    private TimeUtils() {
    }

    public static String getNowString(DateFormat format) {
        return format.format(new Date());
    }

    public static String date2String(Date date, String pattern) {
        return new SimpleDateFormat(pattern).format(date);
    }

    public static String millis2String(long millis, DateFormat format) {
        return format.format(new Date(millis));
    }

    /** A new format each call, so no instance is shared between threads. */
    public static SimpleDateFormat getSafeDateFormat(String pattern) {
        // The library instead reuses one cached format per pattern and thread.
        return new SimpleDateFormat(pattern);
    }
}
