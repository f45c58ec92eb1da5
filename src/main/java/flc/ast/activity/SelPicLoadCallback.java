/*
 * Loads resources through StkResLoader in the background and passes the list to accept. A
 * non-empty result is appended to the activity's picture list and shown in the grid; an empty one
 * hides the grid.
 */
package flc.ast.activity;

import android.view.View;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import loader.StkResLoader;

import stark.common.basic.utils.RxUtil;

public final class SelPicLoadCallback implements RxUtil.Callback {
    public final SelPicActivity activity;

    public SelPicLoadCallback(SelPicActivity selPicActivity) {
        this.activity = selPicActivity;
    }

    public final void accept(Object obj) {
        List list = (List) obj;
        int size = list.size();
        SelPicActivity selPicActivity = this.activity;
        // An empty result hides the grid and shows the empty view.
        if (size > 0) {
            // This appends rather than replaces, so a second load adds to pictures already held,
            // and the adapter is given the whole accumulated list.
            SelPicActivity.getPicList(selPicActivity).addAll(list);
            SelPicActivity.getShowAdapter(selPicActivity).setList(SelPicActivity.getPicList(selPicActivity));
            selPicActivity.mDataBinding.picListView.setVisibility(View.VISIBLE);
            selPicActivity.mDataBinding.emptyView.setVisibility(View.GONE);
            return;
        }
        selPicActivity.mDataBinding.picListView.setVisibility(View.GONE);
        selPicActivity.mDataBinding.emptyView.setVisibility(View.VISIBLE);
    }

    public final void doBackground(ObservableEmitter observableEmitter) {
        observableEmitter.onNext(StkResLoader.loadRes(this.activity.mContext, 1));
    }
}
