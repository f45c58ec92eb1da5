/*
 * State flows through the host listener: its activity gives the selected weather position and the
 * component list, and its requestCode and targetClass go to AppWidgetAdder. The position is read
 * twice, in doBackground to pick the view and in accept to fill the component, so both reads see
 * the same value only if it is not changed in between.
 */
package flc.ast.activity;

import com.blankj.utilcode.util.ImageUtils;
import com.stark.appwidget.lib.AppWidgetAdder;

import java.util.List;

import flc.ast.bean.ComponentBean;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

/**
 * Runs once WeatherPermissionListener is granted. doBackground passes the selected style's preview
 * view to view2Bitmap and emits TRUE. accept records a component, closes the dialog and requests
 * the widget.
 */
public final class WeatherWidgetCallback implements RxUtil.Callback {
    public final WeatherPermissionListener host;

    public WeatherWidgetCallback(WeatherPermissionListener weatherPermissionListener) {
        this.host = weatherPermissionListener;
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void accept(Object obj) {
        // doBackground only emits TRUE, so this value is not read.
        Boolean bool = (Boolean) obj;
        WeatherPermissionListener weatherPermissionListener = this.host;
        List componentList = EditWeatherActivity.getComponentList(weatherPermissionListener.activity);
        EditWeatherActivity editWeatherActivity = weatherPermissionListener.activity;
        Integer valueOf = Integer.valueOf(EditWeatherActivity.getSelWeatherPos(editWeatherActivity));
        Integer valueOf2 = Integer.valueOf(0);
        // Apart from the selected position, every argument is fixed: null, 3, zeros and empty
        // strings. The bean is added before the dialog closes and before the widget request.
        componentList.add(new ComponentBean(null, 3, valueOf, valueOf2, "", valueOf2, "", ""));
        editWeatherActivity.dismissDialog();
        // Uses the requestCode and targetClass given to WeatherPermissionListener's constructor.
        AppWidgetAdder.getInstance().addAppWidget(weatherPermissionListener.requestCode, weatherPermissionListener.targetClass);
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void doBackground(ObservableEmitter observableEmitter) {
        WeatherPermissionListener weatherPermissionListener = this.host;
        // Styles 1 to 6 each map to one preview view. Other values skip view2Bitmap but still lead
        // to a component being added in accept.
        switch (EditWeatherActivity.getSelWeatherPos(weatherPermissionListener.activity)) {
            // Each style N captures widgetWeatherN.widgetRoot, so the include name and the
            // position always match.
            case 1:
                ImageUtils.view2Bitmap(weatherPermissionListener.activity.mDataBinding.widgetWeather1.widgetRoot);
                break;
            case 2:
                ImageUtils.view2Bitmap(weatherPermissionListener.activity.mDataBinding.widgetWeather2.widgetRoot);
                break;
            case 3:
                ImageUtils.view2Bitmap(weatherPermissionListener.activity.mDataBinding.widgetWeather3.widgetRoot);
                break;
            case 4:
                ImageUtils.view2Bitmap(weatherPermissionListener.activity.mDataBinding.widgetWeather4.widgetRoot);
                break;
            case 5:
                ImageUtils.view2Bitmap(weatherPermissionListener.activity.mDataBinding.widgetWeather5.widgetRoot);
                break;
            case 6:
                ImageUtils.view2Bitmap(weatherPermissionListener.activity.mDataBinding.widgetWeather6.widgetRoot);
                break;
        }
        // onNext is the only emission; no onComplete or onError is sent here.
        observableEmitter.onNext(Boolean.TRUE);
    }
}
