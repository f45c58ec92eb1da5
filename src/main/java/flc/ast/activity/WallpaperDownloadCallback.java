/*
 * Handles the downloader's events when setting a wallpaper: the downloaded file's URI is opened
 * through the activity's content resolver and streamed into WallpaperManager.
 */
package flc.ast.activity;

import android.app.WallpaperManager;
import android.net.Uri;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.downloader.Downloader;
import com.stark.downloader.FailCause;

import java.io.IOException;
import java.io.InputStream;

import flc.ast.R;

/**
 * Completion sets the downloaded image as the wallpaper. Both completion and failure close the
 * activity's dialog and show a message; start and progress events are ignored.
 */
public final class WallpaperDownloadCallback implements Downloader.ICallback {
    public final WallpaperDetailActivity activity;

    public WallpaperDownloadCallback(WallpaperDetailActivity wallpaperDetailActivity) {
        this.activity = wallpaperDetailActivity;
    }

    public final void onComplete(Uri uri) {
        WallpaperDetailActivity wallpaperDetailActivity = this.activity;
        // The dialog is dismissed before any work, so it closes whether setting the wallpaper
        // succeeds or fails.
        wallpaperDetailActivity.dismissDialog();
        // try-with-resources closes the stream whether setStream succeeds or throws. An
        // IOException from opening or setting shows the failure message and returns before the
        // success message.
        try (InputStream in = wallpaperDetailActivity.getContentResolver().openInputStream(uri)) {
            WallpaperManager.getInstance(wallpaperDetailActivity).setStream(in);
        } catch (IOException e) {
            ToastUtils.showShort(R.string.wallpaper_set_fail);
            return;
        }
        ToastUtils.showShort(wallpaperDetailActivity.getString(R.string.wallpaper_set_done));
    }

    public final void onFail(FailCause failCause) {
        this.activity.dismissDialog();
        ToastUtils.showShort(R.string.wallpaper_set_fail);
    }

    public final void onProgress(long current, long total, int progress) {
    }

    public final void onStart(int i) {
    }
}
