/*
 * A Runnable that, when run, starts the background save of TemplateActivity's template view
 * through TemplateSaveCallback.
 */
package flc.ast.activity;

import stark.common.basic.utils.RxUtil;

public final class TemplateSaveTask implements Runnable {
    public final TemplateActivity activity;

    public TemplateSaveTask(TemplateActivity templateActivity) {
        this.activity = templateActivity;
    }

    public final void run() {
        RxUtil.create(new TemplateSaveCallback(this));
    }
}
