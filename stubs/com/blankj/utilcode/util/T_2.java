// Stand-in for utilcode's ToastUtils (obfuscated name T_2): short toasts, shown on the main thread.
package com.blankj.utilcode.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class T_2 {
    private T_2() {
    }

    public static void a(int resId) {
        b(Utils.getApp().getText(resId));
    }

    public static void b(CharSequence text) {
        Runnable show = () -> Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }
}
