// Stand-in for utilcode's PermissionUtils (obfuscated name u_2): the "display over other apps"
// permission. Granted -> onGranted; else it opens that settings screen and reports onDenied.
package com.blankj.utilcode.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

public final class u_2 {
    private u_2() {
    }

    public static void f(s_2 callback) {
        Context context = Utils.getApp();
        if (Build.VERSION.SDK_INT < 23 || Settings.canDrawOverlays(context)) {
            callback.onGranted();
            return;
        }
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + context.getPackageName()));
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        callback.onDenied();
    }
}
