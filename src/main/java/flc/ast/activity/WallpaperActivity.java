/*
 * Shows the wallpapers of one tag in a two-column grid, fetched ten at a time, with
 * pull-to-refresh and load-more. The tag comes in the static stkTagResBean, which must be set
 * before launch; initData shows its name and fetches page 1. RefreshListener calls onRefresh or
 * onLoadMore, which set page and call getData. The ResultCallback returns through onResult to
 * handleResult, which replaces or extends the list. Tapping a wallpaper passes it to
 * WallpaperDetailActivity through that activity's static field.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import callback.ResultCallback;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.WallpaperAdapter;
import flc.ast.databinding.ActivityWallpaperBinding;

import java.util.List;

import listener.RefreshListener;

import stark.common.api.StkResApi;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;
import stark.common.bean.StkTagResBean;

public class WallpaperActivity extends BaseAc<ActivityWallpaperBinding> {
    public static StkTagResBean stkTagResBean;
    private WallpaperAdapter wallpaperAdapter;
    /**
     * 1-based page of the next request: reset by refresh, raised by load more and lowered again
     * after a failed load more.
     */
    private int page = 1;
    /**
     * Delay in milliseconds before the refresh and load-more indicators close.
     */
    private int refreshTime = 200;

    private void getData() {
        // The page size is fixed at 10, and the tag's hashid selects which tag's resources come
        // back.
        StkResApi.getTagResourceList(this, "http://res.example/api/tag/getTagResourceList/" + stkTagResBean.getHashid(), StkResApi.createParamMap(page, 10), false, new ResultCallback(this, 21));
    }

    /**
     * Static bridges for RefreshListener (code 18) and ResultCallback (code 21).
     */
    public static void onRefresh(WallpaperActivity activity) {
        activity.page = 1;
        activity.getData();
    }

    public static void onLoadMore(WallpaperActivity activity) {
        activity.page++;
        activity.getData();
    }

    public static void onResult(WallpaperActivity activity, boolean success, String msg, List<StkResBean> list) {
        activity.handleResult(success, msg, list);
    }

    private void handleResult(boolean success, String msg, List<StkResBean> list) {
        if (!success) {
            ToastUtils.showShort(msg);
            // the page that failed is asked for again by the next load more
            if (page > 1) {
                page--;
            }
        } else if (page == 1) {
            // Page 1 replaces the list, so a refresh drops old items; later pages append, so page
            // 3, for example, adds items 21 to 30.
            wallpaperAdapter.setList(list);
        } else {
            wallpaperAdapter.addData(list);
        }
        // Both indicators are closed, because the same callback answers both refresh and load
        // more.
        mDataBinding.refreshLayout.finishRefresh(refreshTime);
        mDataBinding.refreshLayout.finishLoadMore(refreshTime);
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_wallpaper;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivBack.setOnClickListener(this::onBackClick);
        mDataBinding.rvWallpaper.setLayoutManager(new GridLayoutManager(mContext, 2));
        WallpaperAdapter wallpaperAdapter = new WallpaperAdapter();
        this.wallpaperAdapter = wallpaperAdapter;
        mDataBinding.rvWallpaper.setAdapter(wallpaperAdapter);
        this.wallpaperAdapter.setOnItemClickListener(this);
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(this.mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(this.mContext));
        // one listener serves both refresh and load more
        SmartRefreshLayout refreshLayout = this.mDataBinding.refreshLayout;
        refreshLayout.mLoadMoreListener = refreshLayout.mRefreshListener = new RefreshListener(this, 18);
        // Keeps load more on unless it was switched off by hand.
        refreshLayout.mEnableLoadMore = refreshLayout.mEnableLoadMore || !refreshLayout.mManualLoadMore;
    }

    @Override
    public void initData() {
        mDataBinding.tvTitle.setText(stkTagResBean.getName());
        getData();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The item is handed over through a static field before the detail screen starts.
        WallpaperDetailActivity.wallpaperBean = wallpaperAdapter.getItem(position);
        startActivity(WallpaperDetailActivity.class);
    }
}
