package flc.ast.activity;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.HomeActivity;
import flc.ast.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

/**
 * Started by OriSaveRunnable. It passes the loaded bitmap to save2Album, then shows a message and,
 * once saved, opens HomeActivity.
 */
public final class OriSaveCallback implements RxUtil.Callback {
    public final OriSaveRunnable host;

    public OriSaveCallback(OriSaveRunnable oriSaveRunnable) {
        this.host = oriSaveRunnable;
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void accept(Object obj) {
        Boolean bool = (Boolean) obj;
        OriSaveRunnable oriSaveRunnable = this.host;
        oriSaveRunnable.activity.dismissDialog();
        if (!bool.booleanValue()) {
            ToastUtils.showShort(R.string.pic_save_fail);
            return;
        }
        ToastUtils.showShort(R.string.pic_long_saved);
        oriSaveRunnable.activity.startActivity(HomeActivity.class);
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void doBackground(ObservableEmitter observableEmitter) {
        OriActivity oriActivity = this.host.activity;
        // With no bitmap loaded, nothing is passed to save2Album and FALSE is emitted, so accept
        // tells that nothing was saved and stays on this screen.
        boolean saved = false;
        if (OriActivity.getOriBitmap(oriActivity) != null) {
            saved = ImageUtils.save2Album(OriActivity.getOriBitmap(oriActivity)) != null;
        }
        observableEmitter.onNext(saved);
    }
}
