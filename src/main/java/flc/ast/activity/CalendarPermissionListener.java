package flc.ast.activity;

import com.blankj.utilcode.util.T_2;
import com.blankj.utilcode.util.s_2;

import stark.common.basic.utils.RxUtil;

/**
 * Handles the permission result and carries the request code and widget class through to
 * CalendarWidgetCallback.
 */
public final class CalendarPermissionListener implements s_2 {
    public final EditCalendarActivity activity;
    public final int requestCode;
    public final Class targetClass;

    public CalendarPermissionListener(EditCalendarActivity editCalendarActivity, int requestCode, Class targetClass) {
        this.activity = editCalendarActivity;
        this.requestCode = requestCode;
        this.targetClass = targetClass;
    }

    @Override // com.blankj.utilcode.util.s_2
    public final void onDenied() {
        T_2.a(2131755606);
    }

    @Override // com.blankj.utilcode.util.s_2
    public final void onGranted() {
        EditCalendarActivity editCalendarActivity = this.activity;
        // This dialog is dismissed in CalendarWidgetCallback.accept after the background step
        // emits.
        editCalendarActivity.showDialog(editCalendarActivity.getString(2131755155));
        RxUtil.create(new CalendarWidgetCallback(this));
    }
}
