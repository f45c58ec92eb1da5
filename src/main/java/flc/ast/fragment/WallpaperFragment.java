/*
 * Builds the wallpaper tab from two lists: a horizontal row of tags and a two-column grid of
 * wallpapers. initView must run before initData, since the network callbacks fill the adapters it
 * creates. Tags load first, and only after they arrive is the first tag's wallpaper list
 * requested, so the grid shows that tag's items. A tap hands the chosen item to the next screen
 * through a static field of that screen's class.
 */
package flc.ast.fragment;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.activity.WallpaperActivity;
import flc.ast.activity.WallpaperDetailActivity;
import flc.ast.adapter.HomeWallpaperAdapter;
import flc.ast.adapter.TypeAdapter;
import flc.ast.databinding.FragmentWallpaperBinding;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;

/**
 * The wallpaper tab: the tags of the resource API, then the first tag's wallpapers. A tag opens
 * its list, a wallpaper its detail.
 */
public class WallpaperFragment extends BaseNoModelFragment<FragmentWallpaperBinding> {
    private TypeAdapter typeAdapter;
    private HomeWallpaperAdapter wallpaperAdapter;

    @Override
    public int onCreate() {
        return R.layout.fragment_wallpaper;
    }

    @Override
    public void initView() {
        mDataBinding.rvType.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        typeAdapter = new TypeAdapter();
        mDataBinding.rvType.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Set before startActivity, so the static field already holds this tag when the new
            // screen is created; a later tap overwrites it.
            WallpaperActivity.stkTagResBean = typeAdapter.getItem(position);
            startActivity(WallpaperActivity.class);
        });
        mDataBinding.rvWallpaper.setLayoutManager(new GridLayoutManager(mContext, 2));
        wallpaperAdapter = new HomeWallpaperAdapter();
        mDataBinding.rvWallpaper.setAdapter(wallpaperAdapter);
        wallpaperAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Same handover as for tags: the tapped wallpaper is stored statically first, then the
            // detail screen is started.
            WallpaperDetailActivity.wallpaperBean = wallpaperAdapter.getItem(position);
            startActivity(WallpaperDetailActivity.class);
        });
    }

    @Override
    public void initData() {
        StkResApi.getTagList(this, "http://res.example/api/tag/getTagList", (success, msg, tags) -> {
            // On failure the message is shown and no wallpaper request is made, so both lists stay
            // empty.
            if (!success) {
                ToastUtils.showShort(msg);
                return;
            }
            typeAdapter.setList(tags);
            // With no tags there is no first hashid to ask for, so the grid stays empty.
            if (!tags.isEmpty()) {
                StkResApi.getTagResourceList(this, "http://res.example/api/tag/getTagResourceList/" + tags.get(0).getHashid(),
                        StkResApi.createParamMap(1, 10), false, (ok, message, list) -> {
                            if (ok) {
                                wallpaperAdapter.setList(list);
                            } else {
                                ToastUtils.showShort(message);
                            }
                        });
            }
        });
    }
}
