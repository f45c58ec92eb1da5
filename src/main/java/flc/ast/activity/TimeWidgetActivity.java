/*
 * Lists eight clock widget styles; tapping one opens EditTimeActivity for that style, passing its
 * number, 1 to 8, and null as the third argument. There is no data to load, so initData is empty.
 */
package flc.ast.activity;

import android.view.View;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityTimeWidgetBinding;

import stark.common.basic.event.EventStatProxy;

public class TimeWidgetActivity extends BaseAc<ActivityTimeWidgetBinding> {

    private void onBackClick(View view) {
        onBackPressed();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_time_widget;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivBack.setOnClickListener(this::onBackClick);

        // All eight style views share the activity as their listener, and onClickCallback tells
        // them apart by id.
        mDataBinding.style1.setOnClickListener(this);
        mDataBinding.style2.setOnClickListener(this);
        mDataBinding.style3.setOnClickListener(this);
        mDataBinding.style4.setOnClickListener(this);
        mDataBinding.style5.setOnClickListener(this);
        mDataBinding.style6.setOnClickListener(this);
        mDataBinding.style7.setOnClickListener(this);
        mDataBinding.style8.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View v) {
        // Style numbers are 1-based and match the view ids style1 to style8.
        switch (v.getId()) {
            case R.id.style1:
                EditTimeActivity.start(mContext, 1, null);
                break;
            case R.id.style2:
                EditTimeActivity.start(mContext, 2, null);
                break;
            case R.id.style3:
                EditTimeActivity.start(mContext, 3, null);
                break;
            case R.id.style4:
                EditTimeActivity.start(mContext, 4, null);
                break;
            case R.id.style5:
                EditTimeActivity.start(mContext, 5, null);
                break;
            case R.id.style6:
                EditTimeActivity.start(mContext, 6, null);
                break;
            case R.id.style7:
                EditTimeActivity.start(mContext, 7, null);
                break;
            case R.id.style8:
                EditTimeActivity.start(mContext, 8, null);
                break;
        }
    }
}
