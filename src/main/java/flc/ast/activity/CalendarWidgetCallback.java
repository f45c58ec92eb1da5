package flc.ast.activity;

import com.blankj.utilcode.util.ImageUtils;
import com.stark.appwidget.lib.AppWidgetAdder;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

/**
 * Runs once CalendarPermissionListener is granted. doBackground handles the selected style and
 * emits TRUE. accept then closes the dialog and asks AppWidgetAdder to add the widget.
 */
public final class CalendarWidgetCallback implements RxUtil.Callback {
    public final CalendarPermissionListener host;

    public CalendarWidgetCallback(CalendarPermissionListener calendarPermissionListener) {
        this.host = calendarPermissionListener;
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void accept(Object obj) {
        // The emitted value is never inspected, because doBackground only emits TRUE.
        Boolean bool = (Boolean) obj;
        CalendarPermissionListener calendarPermissionListener = this.host;
        // Closes the dialog shown in onGranted before the widget request, so it does not stay up
        // during it.
        calendarPermissionListener.activity.dismissDialog();
        // The request code and widget class come unchanged from the listener that was built when
        // the request was made.
        AppWidgetAdder.getInstance().addAppWidget(calendarPermissionListener.requestCode, calendarPermissionListener.targetClass);
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void doBackground(ObservableEmitter observableEmitter) {
        CalendarPermissionListener calendarPermissionListener = this.host;
        // Selections 1 to 10 each pass one preview view from the binding to view2Bitmap. Any other
        // value skips that call but still emits TRUE, so the widget is still requested.
        switch (EditCalendarActivity.getSelCalendar(calendarPermissionListener.activity)) {
            case 1:
                EditCalendarActivity editCalendarActivity = calendarPermissionListener.activity;
                ImageUtils.view2Bitmap(editCalendarActivity.mDataBinding.widgetCalendar1.linearLayout);
                break;
            case 2:
                EditCalendarActivity editCalendarActivity2 = calendarPermissionListener.activity;
                ImageUtils.view2Bitmap(editCalendarActivity2.mDataBinding.widgetCalendar2.linearLayout);
                break;
            case 3:
                EditCalendarActivity editCalendarActivity3 = calendarPermissionListener.activity;
                ImageUtils.view2Bitmap(editCalendarActivity3.mDataBinding.widgetCalendar3.calendarLayout);
                break;
            case 4:
                EditCalendarActivity editCalendarActivity4 = calendarPermissionListener.activity;
                ImageUtils.view2Bitmap(editCalendarActivity4.mDataBinding.widgetCalendar4.calendarLayout);
                break;
            case 5:
                EditCalendarActivity editCalendarActivity5 = calendarPermissionListener.activity;
                ImageUtils.view2Bitmap(editCalendarActivity5.mDataBinding.widgetCalendar5.calendarLayout);
                break;
            case 6:
                EditCalendarActivity editCalendarActivity6 = calendarPermissionListener.activity;
                ImageUtils.view2Bitmap(editCalendarActivity6.mDataBinding.widgetCalendar6.calendarLayout);
                break;
            case 7:
                EditCalendarActivity editCalendarActivity7 = calendarPermissionListener.activity;
                ImageUtils.view2Bitmap(editCalendarActivity7.mDataBinding.widgetCalendar7.calendarLayout);
                break;
            case 8:
                EditCalendarActivity editCalendarActivity8 = calendarPermissionListener.activity;
                ImageUtils.view2Bitmap(editCalendarActivity8.mDataBinding.widgetCalendar8.calendarLayout);
                break;
            case 9:
                EditCalendarActivity editCalendarActivity9 = calendarPermissionListener.activity;
                ImageUtils.view2Bitmap(editCalendarActivity9.mDataBinding.widgetCalendar9.calendarLayout);
                break;
            case 10:
                EditCalendarActivity editCalendarActivity10 = calendarPermissionListener.activity;
                ImageUtils.view2Bitmap(editCalendarActivity10.mDataBinding.widgetCalendar10.frameLayout);
                break;
        }
        // This is emitted after the switch whatever the selection, so accept runs and the dialog
        // gets dismissed.
        observableEmitter.onNext(Boolean.TRUE);
    }
}
