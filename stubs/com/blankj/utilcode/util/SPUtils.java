// Stand-in for utilcode's SPUtils: the read side of the w_2 store, on one default preferences file.
package com.blankj.utilcode.util;

public final class SPUtils extends w_2 {
    private static SPUtils sInstance;

    private SPUtils(String name) {
        super(name);
    }

    public static synchronized SPUtils getInstance() {
        if (sInstance == null) {
            sInstance = new SPUtils("spUtils");
        }
        return sInstance;
    }

    public String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public int getInt(String key, int defValue) {
        return sp.getInt(key, defValue);
    }
}
