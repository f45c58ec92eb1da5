package flc.ast.activity;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

/**
 * Started by PuzzleSaveRunnable. It takes a bitmap of the puzzle view via view2Bitmap and passes it
 * to save2Album. accept then closes the dialog and shows a message.
 */
public final class PuzzleSaveCallback implements RxUtil.Callback {
    public final PuzzleSaveRunnable host;

    public PuzzleSaveCallback(PuzzleSaveRunnable puzzleSaveRunnable) {
        this.host = puzzleSaveRunnable;
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void accept(Object obj) {
        Boolean bool = (Boolean) obj;
        PuzzleSaveRunnable puzzleSaveRunnable = this.host;
        puzzleSaveRunnable.activity.dismissDialog();
        ToastUtils.showShort(R.string.pic_saved);
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void doBackground(ObservableEmitter observableEmitter) {
        // Nothing checks this bitmap before it is passed on. TRUE is emitted after save2Album
        // returns, whatever the outcome.
        Bitmap bitmap = ImageUtils.view2Bitmap(this.host.activity.mDataBinding.puzzleView);
        Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.PNG;
        ImageUtils.save2Album(bitmap);
        observableEmitter.onNext(Boolean.TRUE);
    }
}
