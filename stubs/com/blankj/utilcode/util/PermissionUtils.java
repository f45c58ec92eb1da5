// Stand-in for utilcode's PermissionUtils: the "display over other apps" permission. Granted -> onGranted; else it opens that settings screen and reports onDenied.
package com.blankj.utilcode.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

public final class PermissionUtils {
    private PermissionUtils() {
    }

    public static void requestDrawOverlays(SimpleCallback callback) {
        Context context = Utils.getApp();
        if (Build.VERSION.SDK_INT < 23 || Settings.canDrawOverlays(context)) {
            callback.onGranted();
            return;
        }
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + context.getPackageName()));
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        // This stub reports onDenied at once; the library waits until the user returns from the
        // settings screen.
        callback.onDenied();
    }

    public interface SimpleCallback {
        void onGranted();

        void onDenied();
    }
}
