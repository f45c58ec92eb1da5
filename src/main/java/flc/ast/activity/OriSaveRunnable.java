/*
 * When run, starts OriSaveCallback through RxUtil, which saves the activity's loaded bitmap to the
 * album in the background.
 */
package flc.ast.activity;

import stark.common.basic.utils.RxUtil;

public final class OriSaveRunnable implements Runnable {
    public final OriActivity activity;

    public OriSaveRunnable(OriActivity oriActivity) {
        this.activity = oriActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        RxUtil.create(new OriSaveCallback(this));
    }
}
