/*
 * Permission callback for adding a calendar widget from EditCalendarActivity: denial only shows a
 * toast, while a grant shows a progress dialog and starts CalendarWidgetCallback, which later
 * reads requestCode and targetClass from this object.
 */
package flc.ast.activity;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;

import stark.common.basic.utils.RxUtil;

public final class CalendarPermissionListener implements PermissionUtils.SimpleCallback {
    public final EditCalendarActivity activity;
    public final int requestCode;
    /**
     * Passed unchanged to AppWidgetAdder.addAppWidget.
     */
    public final Class targetClass;

    public CalendarPermissionListener(EditCalendarActivity editCalendarActivity, int requestCode, Class targetClass) {
        this.activity = editCalendarActivity;
        this.requestCode = requestCode;
        this.targetClass = targetClass;
    }

    @Override // com.blankj.utilcode.util.PermissionUtils.SimpleCallback
    public final void onDenied() {
        ToastUtils.showShort(R.string.permission_denied);
    }

    @Override // com.blankj.utilcode.util.PermissionUtils.SimpleCallback
    public final void onGranted() {
        EditCalendarActivity editCalendarActivity = this.activity;
        // The dialog opened here is closed in CalendarWidgetCallback.accept, after the preview
        // capture.
        editCalendarActivity.showDialog(editCalendarActivity.getString(R.string.widget_adding));
        RxUtil.create(new CalendarWidgetCallback(this));
    }
}
