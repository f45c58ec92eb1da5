/*
 * Detail screen for the wallpaper in the static wallpaperBean, which must be set before the screen
 * opens and is also read by WallpaperPreviewActivity. initData loads its URL with Glide; the
 * set-wallpaper button shows a dialog and downloads to public storage for
 * WallpaperDownloadCallback, the download button downloads the same way for
 * WallpaperDownloadSaveCallback without a dialog, and the settings button opens the preview.
 */
package flc.ast.activity;

import android.view.View;

import com.bumptech.glide.Glide;
import com.stark.downloader.Downloader;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityWallpaperDetailBinding;

import stark.common.bean.StkResBean;

/**
 * 壁纸详情
 */
public class WallpaperDetailActivity extends BaseAc<ActivityWallpaperDetailBinding> {

    public static StkResBean wallpaperBean;

    @Override
    public int onCreate() {
        return R.layout.activity_wallpaper_detail;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(view -> onBackPressed());
        mDataBinding.tvSetting.setOnClickListener(this);
        mDataBinding.tvSetWallpaper.setOnClickListener(this);
        mDataBinding.ivDown2.setOnClickListener(this);
    }

    @Override
    public void initData() {
        Glide.with(mContext).load(wallpaperBean.getUrl()).into(mDataBinding.ivWallpaper);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.tvSetWallpaper) {
            showDialog(getString(R.string.setting_now));
            // The file name is the current time in milliseconds plus .jpg, so repeated taps give
            // distinct names.
            Downloader.newTask(mContext).url(wallpaperBean.getUrl()).saveToPublic(true).fileName(System.currentTimeMillis() + ".jpg").start(new WallpaperDownloadCallback(this));
        } else if (id == R.id.ivDown2) {
            Downloader.newTask(mContext).url(wallpaperBean.getUrl()).saveToPublic(true).fileName(System.currentTimeMillis() + ".jpg").start(new WallpaperDownloadSaveCallback(this));
        } else if (id == R.id.tvSetting) {
            startActivity(WallpaperPreviewActivity.class);
        }
    }
}
