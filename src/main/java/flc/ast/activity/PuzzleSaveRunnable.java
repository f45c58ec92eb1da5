/*
 * When run, starts PuzzleSaveCallback through RxUtil, which captures the activity's puzzle view
 * and saves that image to the album.
 */
package flc.ast.activity;

import stark.common.basic.utils.RxUtil;

public final class PuzzleSaveRunnable implements Runnable {
    public final PuzzleActivity activity;

    public PuzzleSaveRunnable(PuzzleActivity puzzleActivity) {
        this.activity = puzzleActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        RxUtil.create(new PuzzleSaveCallback(this));
    }
}
