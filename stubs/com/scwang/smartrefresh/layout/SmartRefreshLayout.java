// Stand-in for SmartRefreshLayout (the app writes its listener and load-more fields directly, which
// the library keeps protected): wraps one scrolling view; a pull down past its top fires the
// refresh listener, a pull up past its end the load-more listener, and a header or footer shows
// until the matching finish call.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends FrameLayout {
    /** The refresh listener (the app sets one object for both, so both fields take the combined type). */
    public OnRefreshLoadMoreListener mRefreshListener;
    /** The load-more listener. */
    public OnRefreshLoadMoreListener mLoadMoreListener;
    /** Whether load more is enabled. */
    public boolean mEnableLoadMore;
    /** Whether load more was enabled or disabled by hand. */
    public boolean mManualLoadMore;

    private View header;
    private View footer;
    private boolean refreshing;
    private boolean loading;
    private float downY;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the refresh header. */
    public void setRefreshHeader(View header) {
        this.header = header;
        // An earlier header stays here, unlike the library, which removes it, so a second call
        // leaves both as children.
        addView(header, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        header.setVisibility(GONE);
    }

    /** Sets the load-more footer. */
    public void setRefreshFooter(View footer) {
        this.footer = footer;
        addView(footer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        footer.setVisibility(GONE);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
            float dy = ev.getY() - downY;
            float edge = getHeight() / 8f;
            View content = getChildAt(0);
            // Only the release position counts, at an eighth of the height, with none of the
            // library's drag tracking or header-height threshold.
            if (dy > edge && !content.canScrollVertically(-1)) {
                autoRefresh();
            } else if (dy < -edge && !content.canScrollVertically(1)) {
                autoLoadMore();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /** As a pull down past the top: shows the header and fires the refresh listener. */
    public void autoRefresh() {
        if (refreshing || loading) {
            return;
        }
        refreshing = true;
        show(header, true);
        if (mRefreshListener != null) {
            // This stub runs the listener inside the call, whereas the library calls it only after
            // the header's opening animation.
            mRefreshListener.onRefresh(this);
        }
    }

    /** As a pull up past the end: shows the footer and fires the load-more listener, if load more is enabled. */
    public void autoLoadMore() {
        if (!mEnableLoadMore || refreshing || loading) {
            return;
        }
        loading = true;
        show(footer, true);
        if (mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore(this);
        }
    }

    /** Ends a refresh after the given delay in milliseconds. */
    public void finishRefresh(int delayed) {
        postDelayed(() -> {
            refreshing = false;
            show(header, false);
        }, delayed);
    }

    /** Ends a load more after the given delay in milliseconds. */
    public void finishLoadMore(int delayed) {
        postDelayed(() -> {
            loading = false;
            show(footer, false);
        }, delayed);
    }

    private static void show(View view, boolean shown) {
        if (view != null) {
            view.setVisibility(shown ? VISIBLE : GONE);
        }
    }
}
