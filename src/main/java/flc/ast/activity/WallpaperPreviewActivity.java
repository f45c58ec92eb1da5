/*
 * Preview screen showing the wallpaper from WallpaperDetailActivity.wallpaperBean with date and
 * time text set over it. The image loads in initView, so wallpaperBean must be set before this
 * screen starts; the date and time are read once in initData and not refreshed.
 */
package flc.ast.activity;

import com.bumptech.glide.Glide;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityWallpaperPreviewBinding;

/**
 * 壁纸预览
 */
public class WallpaperPreviewActivity extends BaseAc<ActivityWallpaperPreviewBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_wallpaper_preview;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(view -> onBackPressed());
        Glide.with(mContext).load(WallpaperDetailActivity.wallpaperBean.getUrl()).into(mDataBinding.ivWallpaper);
    }

    @Override
    public void initData() {
        String strDate = com.huawei.hms.ads.c.i("MM月dd日 EE");
        String strTime = com.huawei.hms.ads.c.i("HH:mm");
        mDataBinding.tvDate.setText(strDate);
        mDataBinding.tvTime.setText(strTime);
    }
}
