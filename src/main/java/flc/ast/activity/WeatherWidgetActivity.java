/*
 * Menu of weather widget styles: each of five clickable rows opens EditWeatherActivity with a
 * style number, through onClickCallback. Row ids run one above the number passed, so
 * llWeatherWidget2 starts style 1 and llWeatherWidget6 starts style 5.
 */
package flc.ast.activity;

import android.view.View;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityWeatherWidgetBinding;

import stark.common.basic.event.EventStatProxy;

public class WeatherWidgetActivity extends BaseAc<ActivityWeatherWidgetBinding> {
    @Override
    public int onCreate() {
        return R.layout.activity_weather_widget;
    }

    @Override
    public void initView() {
        // EventStatProxy.statEvent1 receives this activity and the container view before the
        // listeners are set.
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        // Back uses its own lambda rather than onClickCallback.
        mDataBinding.ivBack.setOnClickListener(view -> onBackPressed());
        mDataBinding.llWeatherWidget2.setOnClickListener(this);
        mDataBinding.llWeatherWidget3.setOnClickListener(this);
        mDataBinding.llWeatherWidget4.setOnClickListener(this);
        mDataBinding.llWeatherWidget5.setOnClickListener(this);
        mDataBinding.llWeatherWidget6.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        // A click from any other view matches no branch and does nothing.
        int id = v.getId();
        if (id == R.id.llWeatherWidget2) {
            EditWeatherActivity.start(mContext, 1);
        } else if (id == R.id.llWeatherWidget3) {
            EditWeatherActivity.start(mContext, 2);
        } else if (id == R.id.llWeatherWidget4) {
            EditWeatherActivity.start(mContext, 3);
        } else if (id == R.id.llWeatherWidget5) {
            EditWeatherActivity.start(mContext, 4);
        } else if (id == R.id.llWeatherWidget6) {
            EditWeatherActivity.start(mContext, 5);
        }
    }
}
