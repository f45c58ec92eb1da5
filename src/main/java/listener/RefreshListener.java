/*
 * Forwards both pull-to-refresh and load-more events to WallpaperActivity's static handlers when
 * built with code 18; the refresh layout argument is never passed on.
 */
package listener;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import flc.ast.activity.WallpaperActivity;

/**
 * Pull-to-refresh and load-more listener; the code says whose: 18 the wallpaper list.
 */
public final class RefreshListener implements OnRefreshLoadMoreListener {
    private final Object target;
    private final int code;

    public RefreshListener(Object target, int code) {
        this.target = target;
        this.code = code;
    }

    @Override
    public void onRefresh(SmartRefreshLayout refreshLayout) {
        // Other codes do nothing; for code 18 the target must be a WallpaperActivity or the cast
        // fails.
        switch (code) {
            case 18:
                WallpaperActivity.onRefresh((WallpaperActivity) target);
                break;
        }
    }

    @Override
    public void onLoadMore(SmartRefreshLayout refreshLayout) {
        // Same code check as onRefresh, so one listener object serves both gestures of the same
        // list.
        switch (code) {
            case 18:
                WallpaperActivity.onLoadMore((WallpaperActivity) target);
                break;
        }
    }
}
