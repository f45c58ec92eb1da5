// Stand-in for utilcode's SPUtils put side (obfuscated name w_2): a SharedPreferences store.
package com.blankj.utilcode.util;

import android.content.Context;
import android.content.SharedPreferences;

public class w_2 {
    protected final SharedPreferences sp;

    protected w_2(String name) {
        sp = Utils.getApp().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public void b(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public void c(String key, String value) {
        sp.edit().putString(key, value).apply();
    }
}
