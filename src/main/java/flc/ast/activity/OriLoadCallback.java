package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.davemorrissey.labs.subscaleview.ImageSource;

import flc.ast.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public final class OriLoadCallback implements RxUtil.Callback {
    public final OriActivity activity;
    /**
     * When true, images are joined with callPintu; when false, with callHorizontalPintu.
     */
    public final boolean blendMode;

    public OriLoadCallback(OriActivity oriActivity, boolean blendMode) {
        this.activity = oriActivity;
        this.blendMode = blendMode;
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void accept(Object obj) {
        // doBackground emits FALSE when it has no bitmap, as onNext takes no null.
        Bitmap bitmap = obj instanceof Bitmap ? (Bitmap) obj : null;
        OriActivity oriActivity = this.activity;
        oriActivity.dismissDialog();
        if (oriActivity.isPicTooLarge) {
            ToastUtils.showShort(R.string.pic_too_large);
        }
        // setImage is skipped for a null bitmap, but the null is still stored, so OriSaveCallback
        // then finds no bitmap.
        if (bitmap != null) {
            oriActivity.mDataBinding.scaleImageView.setImage(ImageSource.bitmap(bitmap));
        }
        OriActivity.setOriBitmap(oriActivity, bitmap);
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void doBackground(ObservableEmitter observableEmitter) {
        OriActivity oriActivity = this.activity;
        // Reset before decoding so that a flag left over from an earlier load does not show the
        // warning again.
        oriActivity.isPicTooLarge = false;
        Bitmap bitmap = null;
        try {
            // listPath must hold at least one path. The first image that decodes is the base, and
            // each later one is joined onto the running result in list order; an image that can't
            // be decoded is left out.
            bitmap = BitmapFactory.decodeFile(OriActivity.listPath.get(0));
            // Each image passes through rotate with getRotateDegree of its path and its centre
            // point. Halves use integer division, so 801x600 gives (400, 300).
            if (bitmap != null) {
                bitmap = ImageUtils.rotate(bitmap, ImageUtils.getRotateDegree(OriActivity.listPath.get(0)), bitmap.getWidth() / 2, bitmap.getHeight() / 2);
            }
            for (int i = 1; i < OriActivity.listPath.size(); i++) {
                Bitmap decodeFile = BitmapFactory.decodeFile(OriActivity.listPath.get(i));
                if (decodeFile == null) {
                    continue;
                }
                Bitmap rotated = ImageUtils.rotate(decodeFile, ImageUtils.getRotateDegree(OriActivity.listPath.get(i)), decodeFile.getWidth() / 2, decodeFile.getHeight() / 2);
                bitmap = bitmap == null ? rotated : !blendMode ? OriActivity.callHorizontalPintu(oriActivity, bitmap, rotated) : OriActivity.callPintu(oriActivity, bitmap, rotated);
            }
        } catch (OutOfMemoryError unused) {
            // Whatever bitmap was built before the error is emitted, and accept shows the warning.
            oriActivity.isPicTooLarge = true;
        }
        observableEmitter.onNext(bitmap != null ? bitmap : Boolean.FALSE);
    }
}
