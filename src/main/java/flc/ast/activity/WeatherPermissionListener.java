/*
 * Permission callback for adding a weather widget from EditWeatherActivity: denial only shows a
 * toast, while a grant shows a progress dialog and starts WeatherWidgetCallback, which records a
 * component and requests the widget using requestCode and targetClass from this object.
 */
package flc.ast.activity;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;

import stark.common.basic.utils.RxUtil;

public final class WeatherPermissionListener implements PermissionUtils.SimpleCallback {
    public final EditWeatherActivity activity;
    public final int requestCode;
    public final Class targetClass;

    public WeatherPermissionListener(EditWeatherActivity editWeatherActivity, int requestCode, Class targetClass) {
        this.activity = editWeatherActivity;
        this.requestCode = requestCode;
        this.targetClass = targetClass;
    }

    @Override // com.blankj.utilcode.util.PermissionUtils.SimpleCallback
    public final void onDenied() {
        ToastUtils.showShort(R.string.permission_denied);
    }

    @Override // com.blankj.utilcode.util.PermissionUtils.SimpleCallback
    public final void onGranted() {
        EditWeatherActivity editWeatherActivity = this.activity;
        // The dialog opened here is closed in WeatherWidgetCallback.accept.
        editWeatherActivity.showDialog(editWeatherActivity.getString(R.string.widget_adding));
        RxUtil.create(new WeatherWidgetCallback(this));
    }
}
