// Stand-in for a utilcode date formatter (obfuscated name N_2).
package com.blankj.utilcode.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class N_2 {
    private N_2() {
    }

    public static String a(String pattern, Date date) {
        return new SimpleDateFormat(pattern).format(date);
    }
}
