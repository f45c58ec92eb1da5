/*
 * Renders the template view into a bitmap and saves it to the photo album in the background step.
 * accept then closes the dialog, shows the saved message and opens HomeActivity. The emitted value
 * only signals completion, and accept ignores it.
 */
package flc.ast.activity;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ImageUtils;

import flc.ast.HomeActivity;
import flc.ast.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public final class TemplateSaveCallback implements RxUtil.Callback {
    public final TemplateSaveTask host;

    public TemplateSaveCallback(TemplateSaveTask templateSaveTask) {
        this.host = templateSaveTask;
    }

    public final void accept(Object obj) {
        TemplateSaveTask templateSaveTask = this.host;
        TemplateActivity templateActivity = templateSaveTask.activity;
        templateActivity.dismissDialog();
        ToastUtils.showShort(R.string.pic_saved);
        templateActivity.startActivity(HomeActivity.class);
    }

    public final void doBackground(ObservableEmitter observableEmitter) {
        ImageUtils.save2Album(ImageUtils.view2Bitmap(this.host.activity.mDataBinding.templateView));
        observableEmitter.onNext("");
    }
}
