/*
 * After a download completes, shows a saving dialog and saves the downloaded URI through
 * UriSaveTask in the background. The outcome comes back to onSaved through DispatchCallback.
 */
package flc.ast.activity;

import android.net.Uri;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.downloader.Downloader;
import com.stark.downloader.FailCause;

import flc.ast.R;

import lambda.DispatchCallback;

import stark.common.basic.utils.RxUtil;

import task.UriSaveTask;

public final class WallpaperDownloadSaveCallback implements Downloader.ICallback {
    public final WallpaperDetailActivity activity;

    public WallpaperDownloadSaveCallback(WallpaperDetailActivity wallpaperDetailActivity) {
        this.activity = wallpaperDetailActivity;
    }

    /**
     * Static bridge for DispatchCallback (code 19): the save has ended.
     */
    public static void onSaved(WallpaperDownloadSaveCallback callback, boolean saved) {
        callback.activity.dismissDialog();
        ToastUtils.showShort(saved ? R.string.wallpaper_saved : R.string.wallpaper_save_fail);
    }

    public final void onComplete(Uri uri) {
        // The DispatchCallback routes UriSaveTask's outcome back to onSaved, which is the only
        // place that closes the dialog opened below.
        DispatchCallback saveCallback = new DispatchCallback(this, 19);
        WallpaperDetailActivity wallpaperDetailActivity = this.activity;
        wallpaperDetailActivity.showDialog(wallpaperDetailActivity.getString(R.string.wallpaper_saving));
        RxUtil.create(new UriSaveTask(uri, saveCallback));
    }

    /**
     * A failed download shows the failure message and dismisses no dialog, because this class
     * opens its own dialog only in onComplete.
     */
    public final void onFail(FailCause failCause) {
        ToastUtils.showShort(R.string.wallpaper_save_fail);
    }

    public final void onProgress(long current, long total, int progress) {
    }

    public final void onStart(int i) {
    }
}
