/*
 * Scales each path in PuzzleActivity.listPath into a bitmap on RxUtil's background step and
 * appends it to the activity's bitmap list, then emits once. When that emission reaches accept,
 * the dialog is closed and follow-up work is queued on the puzzle view.
 */
package flc.ast.activity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import lambda.ViewPostRunnable;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.RxUtil;

public final class PuzzleBitmapLoader implements RxUtil.Callback {
    public final PuzzleActivity activity;

    public PuzzleBitmapLoader(PuzzleActivity activity) {
        this.activity = activity;
    }

    public final void accept(Object obj) {
        PuzzleActivity puzzleActivity = this.activity;
        puzzleActivity.dismissDialog();
        puzzleActivity.mDataBinding.puzzleView.post(new ViewPostRunnable(this, 19));
    }

    public final void doBackground(ObservableEmitter observableEmitter) {
        PuzzleActivity puzzleActivity = this.activity;
        // Integer halves of the screen size bound each bitmap; for example, a 1080 by 2340 screen
        // gives 540 by 1170.
        int with = DensityUtil.getWith(puzzleActivity.mContext) / 2;
        int height = DensityUtil.getHeight(puzzleActivity.mContext) / 2;
        for (String str : PuzzleActivity.listPath) {
            PuzzleActivity.getBmpList(puzzleActivity).add(PuzzleActivity.callGetScaleBitmap(puzzleActivity, str, with, height));
        }
        observableEmitter.onNext(Boolean.TRUE);
    }
}
