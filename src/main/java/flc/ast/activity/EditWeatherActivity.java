/*
 * Shows a preview of one of six weather widget styles and, on the add button, starts placing that
 * style as a home-screen widget. The style number comes in the "pos" extra from start() and
 * initView keeps it in mSelWeather. Both setLayout, for the preview, and addWidget, for placement,
 * switch on that value. Adding runs addWidget, then createWidget, then getPermission, which hands
 * the chosen layout and provider class to WeatherPermissionListener; createWidget then asks for
 * the battery-optimization exemption.
 */
package flc.ast.activity;

import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.PermissionUtils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.bean.ComponentBean;
import flc.ast.databinding.ActivityEditWeatherBinding;
import flc.ast.utils.MyWidgetLong;
import flc.ast.utils.MyWidgetShort;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.device.BatteryUtil;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;

public class EditWeatherActivity extends BaseAc<ActivityEditWeatherBinding> {

    /**
     * Selected style, 1 to 6. The default 0, or any other value, makes setLayout show no preview
     * and addWidget add nothing.
     */
    private int mSelWeather = 0;
    private List<ComponentBean> mComponentBeanList = new ArrayList<>();

    private void addWidget() {
        // Drops taps that follow too closely on the previous one, so a single press cannot start
        // several permission requests.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        // widget layout and provider for the selected weather style
        switch (mSelWeather) {
            // Styles 2 and 3 use MyWidgetShort and styles 1, 4, 5 and 6 use MyWidgetLong; for
            // example, pos 3 pairs widget_weather3 with MyWidgetShort.
            case 1:
                createWidget(R.layout.widget_weather1, MyWidgetLong.class);
                break;
            case 2:
                createWidget(R.layout.widget_weather2, MyWidgetShort.class);
                break;
            case 3:
                createWidget(R.layout.widget_weather3, MyWidgetShort.class);
                break;
            case 4:
                createWidget(R.layout.widget_weather4, MyWidgetLong.class);
                break;
            case 5:
                createWidget(R.layout.widget_weather5, MyWidgetLong.class);
                break;
            case 6:
                createWidget(R.layout.widget_weather6, MyWidgetLong.class);
                break;
        }
    }

    private void createWidget(int layoutId, Class<? extends AppWidgetProvider> cls) {
        getPermission(layoutId, cls);
        // Runs right after the overlay request is issued and does not wait for its result.
        BatteryUtil.reqIgnoreBatteryOptimizations(mContext);
    }

    private void getPermission(int layoutId, Class<? extends AppWidgetProvider> cls) {
        // The layout and provider travel inside the listener, because the result of the
        // overlay-permission request reaches it later instead of being returned here.
        PermissionUtils.requestDrawOverlays(new WeatherPermissionListener(this, layoutId, cls));
    }

    private void setLayout() {
        // Only the matching preview root is made visible; the others keep whatever visibility the
        // layout gives them.
        switch (mSelWeather) {
            case 1:
                mDataBinding.widgetWeather1.widgetRoot.setVisibility(View.VISIBLE);
                break;
            case 2:
                mDataBinding.widgetWeather2.widgetRoot.setVisibility(View.VISIBLE);
                break;
            case 3:
                mDataBinding.widgetWeather3.widgetRoot.setVisibility(View.VISIBLE);
                break;
            case 4:
                mDataBinding.widgetWeather4.widgetRoot.setVisibility(View.VISIBLE);
                break;
            case 5:
                mDataBinding.widgetWeather5.widgetRoot.setVisibility(View.VISIBLE);
                break;
            case 6:
                mDataBinding.widgetWeather6.widgetRoot.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Static accessors that expose the selection and the added components from outside the
     * instance.
     */
    public static int getSelWeatherPos(EditWeatherActivity activity) {
        return activity.mSelWeather;
    }

    public static List<ComponentBean> getComponentList(EditWeatherActivity activity) {
        return activity.mComponentBeanList;
    }

    /**
     * Builds the launch intent; the pos value becomes mSelWeather in initView.
     */
    public static void start(Context context, int pos) {
        Intent intent = IntentUtil.getIntent(context, EditWeatherActivity.class);
        intent.putExtra("pos", pos);
        context.startActivity(intent);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_edit_weather;
    }

    @Override
    public void initView() {
        mSelWeather = getIntent().getIntExtra("pos", 0);
        mDataBinding.tvWidgetAdd.setOnClickListener(this);
    }

    @Override
    public void initData() {
        setLayout();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvWidgetAdd:
                addWidget();
                break;
        }
    }
}
