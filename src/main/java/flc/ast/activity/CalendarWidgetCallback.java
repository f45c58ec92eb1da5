/*
 * Second stage of adding a calendar widget. doBackground reads the selected calendar style from
 * the host's activity, passes that style's preview view to view2Bitmap and emits TRUE; accept then
 * closes the dialog opened in CalendarPermissionListener.onGranted and asks AppWidgetAdder for the
 * widget. All state, including requestCode and targetClass, comes through the host listener.
 */
package flc.ast.activity;

import com.blankj.utilcode.util.ImageUtils;
import com.stark.appwidget.lib.AppWidgetAdder;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public final class CalendarWidgetCallback implements RxUtil.Callback {
    /**
     * The permission listener that started this callback; it carries the activity, the request
     * code and the widget class.
     */
    public final CalendarPermissionListener host;

    public CalendarWidgetCallback(CalendarPermissionListener calendarPermissionListener) {
        this.host = calendarPermissionListener;
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void accept(Object obj) {
        // doBackground only ever emits TRUE, so this value is not read.
        Boolean bool = (Boolean) obj;
        CalendarPermissionListener calendarPermissionListener = this.host;
        // Dismissed before the widget request, so the dialog is gone before addAppWidget is
        // called.
        calendarPermissionListener.activity.dismissDialog();
        // requestCode and targetClass are the values given to CalendarPermissionListener's
        // constructor.
        AppWidgetAdder.getInstance().addAppWidget(calendarPermissionListener.requestCode, calendarPermissionListener.targetClass);
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void doBackground(ObservableEmitter observableEmitter) {
        CalendarPermissionListener calendarPermissionListener = this.host;
        // Selections 1 to 10 each pass one preview view from the binding to view2Bitmap. Any other
        // value skips that call but still emits TRUE, so the widget is still requested.
        switch (EditCalendarActivity.getSelCalendar(calendarPermissionListener.activity)) {
            // Styles 1 and 2 capture linearLayout, styles 3 to 9 calendarLayout and style 10
            // frameLayout, each from its own widgetCalendarN include.
            case 1:
                ImageUtils.view2Bitmap(calendarPermissionListener.activity.mDataBinding.widgetCalendar1.linearLayout);
                break;
            case 2:
                ImageUtils.view2Bitmap(calendarPermissionListener.activity.mDataBinding.widgetCalendar2.linearLayout);
                break;
            case 3:
                ImageUtils.view2Bitmap(calendarPermissionListener.activity.mDataBinding.widgetCalendar3.calendarLayout);
                break;
            case 4:
                ImageUtils.view2Bitmap(calendarPermissionListener.activity.mDataBinding.widgetCalendar4.calendarLayout);
                break;
            case 5:
                ImageUtils.view2Bitmap(calendarPermissionListener.activity.mDataBinding.widgetCalendar5.calendarLayout);
                break;
            case 6:
                ImageUtils.view2Bitmap(calendarPermissionListener.activity.mDataBinding.widgetCalendar6.calendarLayout);
                break;
            case 7:
                ImageUtils.view2Bitmap(calendarPermissionListener.activity.mDataBinding.widgetCalendar7.calendarLayout);
                break;
            case 8:
                ImageUtils.view2Bitmap(calendarPermissionListener.activity.mDataBinding.widgetCalendar8.calendarLayout);
                break;
            case 9:
                ImageUtils.view2Bitmap(calendarPermissionListener.activity.mDataBinding.widgetCalendar9.calendarLayout);
                break;
            case 10:
                ImageUtils.view2Bitmap(calendarPermissionListener.activity.mDataBinding.widgetCalendar10.frameLayout);
                break;
        }
        // onNext is the only emission; no onComplete or onError is sent here.
        observableEmitter.onNext(Boolean.TRUE);
    }
}
