/*
 * Carries a target and a code, and on run performs the action for that code; unknown codes do
 * nothing.
 */
package lambda;

import flc.ast.activity.PuzzleActivity;
import flc.ast.activity.PuzzleBitmapLoader;

/**
 * The runnables that views post, one code each: 19 puts the loaded bitmaps into the puzzle view.
 */
public final class ViewPostRunnable implements Runnable {
    private final Object target;
    private final int code;

    public ViewPostRunnable(Object target, int code) {
        this.target = target;
        this.code = code;
    }

    @Override
    public void run() {
        switch (code) {
            case 19:
                // The target must be a PuzzleBitmapLoader, whose activity supplies both the puzzle
                // view and, through the static getBmpList, the bitmaps added to it. Views run
                // posted runnables on the UI thread, so the puzzle view is changed there.
                PuzzleActivity activity = ((PuzzleBitmapLoader) target).activity;
                activity.mDataBinding.puzzleView.addPieces(PuzzleActivity.getBmpList(activity));
                break;
            default:
                break;
        }
    }
}
