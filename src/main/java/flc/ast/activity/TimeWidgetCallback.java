/*
 * Shared state flows through the host listener: its activity supplies the selected style and
 * colors, and its requestCode and targetClass go to AppWidgetAdder. The settings keys follow
 * key_timeN_bg and key_timeN_color with N the selected style, so each of the ten styles keeps its
 * own pair in settings.AppSettings.spUtils, and saving one style leaves the others unchanged. The
 * writes finish in doBackground before accept runs, so the stored colors are in place when the
 * widget request is made.
 */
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
    /**
     * Set once in the constructor; every read of the activity and the widget parameters goes
     * through it.
     */
    public final TimePermissionListener host;

    public TimeWidgetCallback(TimePermissionListener timePermissionListener) {
        this.host = timePermissionListener;
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void accept(Object obj) {
        // doBackground only emits TRUE, so this value is not read.
        Boolean bool = (Boolean) obj;
        TimePermissionListener timePermissionListener = this.host;
        timePermissionListener.activity.dismissDialog();
        // Runs after dismissDialog, passing the requestCode and targetClass given to
        // TimePermissionListener's constructor.
        AppWidgetAdder.getInstance().addAppWidget(timePermissionListener.requestCode, timePermissionListener.targetClass);
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void doBackground(ObservableEmitter observableEmitter) {
        // The selection is read once here, so the keys written and the view captured always refer
        // to the same style.
        TimePermissionListener timePermissionListener = this.host;
        // Each selection writes one background key and one color key through spUtils, then passes
        // one view from the binding to view2Bitmap. Values outside 1 to 10 store nothing and skip
        // view2Bitmap, yet TRUE is still emitted and the widget is still requested.
        switch (EditTimeActivity.getSelTime(timePermissionListener.activity)) {
            case 1:
                // Each case takes its own local reference, but all of them read the same static
                // settings.AppSettings.spUtils field.
                SPUtils sp = settings.AppSettings.spUtils;
                // getSelBgColor returns a boxed Integer, unboxed here, so the background is stored
                // as an int.
                sp.put("key_time1_bg", EditTimeActivity.getSelBgColor(timePermissionListener.activity).intValue());
                // The text color is stored as getSelTextColor returns it, under the key that pairs
                // with the background key.
                sp.put("key_time1_color", EditTimeActivity.getSelTextColor(timePermissionListener.activity));
                // The capture comes after both writes, so the colors are already stored even if
                // the capture throws.
                ImageUtils.view2Bitmap(timePermissionListener.activity.mDataBinding.includeTime1.timeLayout);
                break;
            // Cases 2 to 10 repeat case 1 with N set to the selection; for example selection 7
            // writes key_time7_bg and key_time7_color and captures includeTime7.timeLayout.
            case 2:
                SPUtils sp2 = settings.AppSettings.spUtils;
                sp2.put("key_time2_bg", EditTimeActivity.getSelBgColor(timePermissionListener.activity).intValue());
                sp2.put("key_time2_color", EditTimeActivity.getSelTextColor(timePermissionListener.activity));
                ImageUtils.view2Bitmap(timePermissionListener.activity.mDataBinding.includeTime2.timeLayout);
                break;
            case 3:
                SPUtils sp3 = settings.AppSettings.spUtils;
                sp3.put("key_time3_bg", EditTimeActivity.getSelBgColor(timePermissionListener.activity).intValue());
                sp3.put("key_time3_color", EditTimeActivity.getSelTextColor(timePermissionListener.activity));
                ImageUtils.view2Bitmap(timePermissionListener.activity.mDataBinding.includeTime3.timeLayout);
                break;
            case 4:
                SPUtils sp4 = settings.AppSettings.spUtils;
                sp4.put("key_time4_bg", EditTimeActivity.getSelBgColor(timePermissionListener.activity).intValue());
                sp4.put("key_time4_color", EditTimeActivity.getSelTextColor(timePermissionListener.activity));
                ImageUtils.view2Bitmap(timePermissionListener.activity.mDataBinding.includeTime4.timeLayout);
                break;
            case 5:
                SPUtils sp5 = settings.AppSettings.spUtils;
                sp5.put("key_time5_bg", EditTimeActivity.getSelBgColor(timePermissionListener.activity).intValue());
                sp5.put("key_time5_color", EditTimeActivity.getSelTextColor(timePermissionListener.activity));
                ImageUtils.view2Bitmap(timePermissionListener.activity.mDataBinding.includeTime5.timeLayout);
                break;
            case 6:
                SPUtils sp6 = settings.AppSettings.spUtils;
                sp6.put("key_time6_bg", EditTimeActivity.getSelBgColor(timePermissionListener.activity).intValue());
                sp6.put("key_time6_color", EditTimeActivity.getSelTextColor(timePermissionListener.activity));
                ImageUtils.view2Bitmap(timePermissionListener.activity.mDataBinding.includeTime6.timeLayout);
                break;
            case 7:
                SPUtils sp7 = settings.AppSettings.spUtils;
                sp7.put("key_time7_bg", EditTimeActivity.getSelBgColor(timePermissionListener.activity).intValue());
                sp7.put("key_time7_color", EditTimeActivity.getSelTextColor(timePermissionListener.activity));
                ImageUtils.view2Bitmap(timePermissionListener.activity.mDataBinding.includeTime7.timeLayout);
                break;
            case 8:
                SPUtils sp8 = settings.AppSettings.spUtils;
                sp8.put("key_time8_bg", EditTimeActivity.getSelBgColor(timePermissionListener.activity).intValue());
                sp8.put("key_time8_color", EditTimeActivity.getSelTextColor(timePermissionListener.activity));
                ImageUtils.view2Bitmap(timePermissionListener.activity.mDataBinding.includeTime8.timeLayout);
                break;
            case 9:
                SPUtils sp9 = settings.AppSettings.spUtils;
                sp9.put("key_time9_bg", EditTimeActivity.getSelBgColor(timePermissionListener.activity).intValue());
                sp9.put("key_time9_color", EditTimeActivity.getSelTextColor(timePermissionListener.activity));
                ImageUtils.view2Bitmap(timePermissionListener.activity.mDataBinding.includeTime9.timeLayout);
                break;
            case 10:
                SPUtils sp10 = settings.AppSettings.spUtils;
                sp10.put("key_time10_bg", EditTimeActivity.getSelBgColor(timePermissionListener.activity).intValue());
                sp10.put("key_time10_color", EditTimeActivity.getSelTextColor(timePermissionListener.activity));
                // Style 10 is the last case; there is no default branch.
                ImageUtils.view2Bitmap(timePermissionListener.activity.mDataBinding.includeTime10.timeLayout);
                break;
        }
        // onNext is the only emission; no onComplete or onError is sent here.
        observableEmitter.onNext(Boolean.TRUE);
    }
}
