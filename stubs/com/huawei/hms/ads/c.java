// Stand-in for an obfuscated date helper class of the Huawei ads SDK: now, formatted.
package com.huawei.hms.ads;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class c {
    private c() {
    }

    public static String i(String pattern) {
        return new SimpleDateFormat(pattern).format(new Date());
    }
}
