/*
 * Permission callback for adding a time widget from EditTimeActivity: denial only shows a toast,
 * while a grant shows a progress dialog and starts TimeWidgetCallback, which stores the chosen
 * colors and then requests the widget using requestCode and targetClass from this object.
 */
package flc.ast.activity;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;

import stark.common.basic.utils.RxUtil;

public final class TimePermissionListener implements PermissionUtils.SimpleCallback {
    public final EditTimeActivity activity;
    public final int requestCode;
    public final Class targetClass;

    public TimePermissionListener(EditTimeActivity editTimeActivity, int requestCode, Class targetClass) {
        this.activity = editTimeActivity;
        this.requestCode = requestCode;
        this.targetClass = targetClass;
    }

    @Override // com.blankj.utilcode.util.PermissionUtils.SimpleCallback
    public final void onDenied() {
        ToastUtils.showShort(R.string.permission_denied);
    }

    @Override // com.blankj.utilcode.util.PermissionUtils.SimpleCallback
    public final void onGranted() {
        EditTimeActivity editTimeActivity = this.activity;
        // The dialog opened here is closed in TimeWidgetCallback.accept.
        editTimeActivity.showDialog(editTimeActivity.getString(R.string.widget_adding));
        RxUtil.create(new TimeWidgetCallback(this));
    }
}
