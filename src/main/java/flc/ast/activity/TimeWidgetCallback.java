package flc.ast.activity;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SPUtils;
import com.stark.appwidget.lib.AppWidgetAdder;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

/**
 * Runs once TimePermissionListener is granted. doBackground stores the selected background and text
 * colors for the chosen time style, passes that style's preview view to view2Bitmap, and emits
 * TRUE. accept closes the dialog and requests the widget.
 */
public final class TimeWidgetCallback implements RxUtil.Callback {
    public final TimePermissionListener host;

    public TimeWidgetCallback(TimePermissionListener timePermissionListener) {
        this.host = timePermissionListener;
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void accept(Object obj) {
        // The emitted value is never inspected, because doBackground only emits TRUE.
        Boolean bool = (Boolean) obj;
        TimePermissionListener timePermissionListener = this.host;
        timePermissionListener.activity.dismissDialog();
        // The request code and widget class come unchanged from the listener that was built when
        // the request was made.
        AppWidgetAdder.getInstance().addAppWidget(timePermissionListener.requestCode, timePermissionListener.targetClass);
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void doBackground(ObservableEmitter observableEmitter) {
        TimePermissionListener timePermissionListener = this.host;
        // Each selection writes one background key and one color key through spUtils, then passes
        // one view from the binding to view2Bitmap. Values outside 1 to 10 store nothing and skip
        // view2Bitmap, yet TRUE is still emitted and the widget is still requested.
        switch (EditTimeActivity.getSelTime(timePermissionListener.activity)) {
            case 1:
                SPUtils sp = settings.AppSettings.spUtils;
                EditTimeActivity editTimeActivity = timePermissionListener.activity;
                // A background color must be selected here, because intValue is called on the
                // returned value.
                sp.put("key_time1_bg", EditTimeActivity.getSelBgColor(editTimeActivity).intValue());
                sp.put("key_time1_color", EditTimeActivity.getSelTextColor(editTimeActivity));
                EditTimeActivity editTimeActivity2 = timePermissionListener.activity;
                // The colors are written before the view is passed on, so the stored values are
                // already in place by the time accept requests the widget.
                ImageUtils.view2Bitmap(editTimeActivity2.mDataBinding.includeTime1.timeLayout);
                break;
            case 2:
                SPUtils sp2 = settings.AppSettings.spUtils;
                EditTimeActivity editTimeActivity3 = timePermissionListener.activity;
                sp2.put("key_time2_bg", EditTimeActivity.getSelBgColor(editTimeActivity3).intValue());
                sp2.put("key_time2_color", EditTimeActivity.getSelTextColor(editTimeActivity3));
                EditTimeActivity editTimeActivity4 = timePermissionListener.activity;
                ImageUtils.view2Bitmap(editTimeActivity4.mDataBinding.includeTime2.timeLayout);
                break;
            case 3:
                SPUtils sp3 = settings.AppSettings.spUtils;
                EditTimeActivity editTimeActivity5 = timePermissionListener.activity;
                sp3.put("key_time3_bg", EditTimeActivity.getSelBgColor(editTimeActivity5).intValue());
                sp3.put("key_time3_color", EditTimeActivity.getSelTextColor(editTimeActivity5));
                EditTimeActivity editTimeActivity6 = timePermissionListener.activity;
                ImageUtils.view2Bitmap(editTimeActivity6.mDataBinding.includeTime3.timeLayout);
                break;
            case 4:
                SPUtils sp4 = settings.AppSettings.spUtils;
                EditTimeActivity editTimeActivity7 = timePermissionListener.activity;
                sp4.put("key_time4_bg", EditTimeActivity.getSelBgColor(editTimeActivity7).intValue());
                sp4.put("key_time4_color", EditTimeActivity.getSelTextColor(editTimeActivity7));
                EditTimeActivity editTimeActivity8 = timePermissionListener.activity;
                ImageUtils.view2Bitmap(editTimeActivity8.mDataBinding.includeTime4.timeLayout);
                break;
            case 5:
                SPUtils sp5 = settings.AppSettings.spUtils;
                EditTimeActivity editTimeActivity9 = timePermissionListener.activity;
                sp5.put("key_time5_bg", EditTimeActivity.getSelBgColor(editTimeActivity9).intValue());
                sp5.put("key_time5_color", EditTimeActivity.getSelTextColor(editTimeActivity9));
                EditTimeActivity editTimeActivity10 = timePermissionListener.activity;
                ImageUtils.view2Bitmap(editTimeActivity10.mDataBinding.includeTime5.timeLayout);
                break;
            case 6:
                SPUtils sp6 = settings.AppSettings.spUtils;
                EditTimeActivity editTimeActivity11 = timePermissionListener.activity;
                sp6.put("key_time6_bg", EditTimeActivity.getSelBgColor(editTimeActivity11).intValue());
                sp6.put("key_time6_color", EditTimeActivity.getSelTextColor(editTimeActivity11));
                EditTimeActivity editTimeActivity12 = timePermissionListener.activity;
                ImageUtils.view2Bitmap(editTimeActivity12.mDataBinding.includeTime6.timeLayout);
                break;
            case 7:
                SPUtils sp7 = settings.AppSettings.spUtils;
                EditTimeActivity editTimeActivity13 = timePermissionListener.activity;
                sp7.put("key_time7_bg", EditTimeActivity.getSelBgColor(editTimeActivity13).intValue());
                sp7.put("key_time7_color", EditTimeActivity.getSelTextColor(editTimeActivity13));
                EditTimeActivity editTimeActivity14 = timePermissionListener.activity;
                ImageUtils.view2Bitmap(editTimeActivity14.mDataBinding.includeTime7.timeLayout);
                break;
            case 8:
                SPUtils sp8 = settings.AppSettings.spUtils;
                EditTimeActivity editTimeActivity15 = timePermissionListener.activity;
                sp8.put("key_time8_bg", EditTimeActivity.getSelBgColor(editTimeActivity15).intValue());
                sp8.put("key_time8_color", EditTimeActivity.getSelTextColor(editTimeActivity15));
                EditTimeActivity editTimeActivity16 = timePermissionListener.activity;
                ImageUtils.view2Bitmap(editTimeActivity16.mDataBinding.includeTime8.timeLayout);
                break;
            case 9:
                SPUtils sp9 = settings.AppSettings.spUtils;
                EditTimeActivity editTimeActivity17 = timePermissionListener.activity;
                sp9.put("key_time9_bg", EditTimeActivity.getSelBgColor(editTimeActivity17).intValue());
                sp9.put("key_time9_color", EditTimeActivity.getSelTextColor(editTimeActivity17));
                EditTimeActivity editTimeActivity18 = timePermissionListener.activity;
                ImageUtils.view2Bitmap(editTimeActivity18.mDataBinding.includeTime9.timeLayout);
                break;
            case 10:
                SPUtils sp10 = settings.AppSettings.spUtils;
                EditTimeActivity editTimeActivity19 = timePermissionListener.activity;
                sp10.put("key_time10_bg", EditTimeActivity.getSelBgColor(editTimeActivity19).intValue());
                sp10.put("key_time10_color", EditTimeActivity.getSelTextColor(editTimeActivity19));
                EditTimeActivity editTimeActivity20 = timePermissionListener.activity;
                ImageUtils.view2Bitmap(editTimeActivity20.mDataBinding.includeTime10.timeLayout);
                break;
        }
        // This is emitted after the switch whatever the selection, so accept runs and the dialog
        // shown in onGranted gets dismissed.
        observableEmitter.onNext(Boolean.TRUE);
    }
}
