/*
 * Shows a screen of calendar widget styles and opens EditCalendarActivity with the style number
 * the user picks. The back view gets a ClickListener with code 3. The seven rows use the activity
 * itself as their listener, so their taps go through the activity's own click handling.
 */
package flc.ast.activity;

import android.view.View;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityCalendarWidgetBinding;

import listener.ClickListener;
import stark.common.basic.event.EventStatProxy;

public class CalendarWidgetActivity extends BaseAc<ActivityCalendarWidgetBinding> {

    /**
     * Static entry point that forwards to the private handleBackClick for code holding only the
     * activity and the view.
     */
    public static void onBackClick(CalendarWidgetActivity activity, View view) {
        activity.handleBackClick(view);
    }

    private void handleBackClick(View view) {
        onBackPressed();
    }

    @Override
    public int onCreate() {
        // Returns the layout resource for this screen rather than doing creation work.
        return R.layout.activity_calendar_widget;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivBack.setOnClickListener(new ClickListener(this, 3));
        // Rows llCalendar1 through llCalendar7 go to onClickCallback, which dispatches on their view ids.
        mDataBinding.llCalendar1.setOnClickListener(this);
        mDataBinding.llCalendar2.setOnClickListener(this);
        mDataBinding.llCalendar3.setOnClickListener(this);
        mDataBinding.llCalendar4.setOnClickListener(this);
        mDataBinding.llCalendar5.setOnClickListener(this);
        mDataBinding.llCalendar6.setOnClickListener(this);
        mDataBinding.llCalendar7.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View view) {
        // Each style image id maps to the number 1 to 7, which is passed to
        // EditCalendarActivity.start as its "pos" extra; any other id does nothing.
        switch (view.getId()) {
            case R.id.ivCalendarStyle1:
                EditCalendarActivity.start(mContext, 1);
                break;
            case R.id.ivCalendarStyle2:
                EditCalendarActivity.start(mContext, 2);
                break;
            case R.id.ivCalendarStyle3:
                EditCalendarActivity.start(mContext, 3);
                break;
            case R.id.ivCalendarStyle4:
                EditCalendarActivity.start(mContext, 4);
                break;
            case R.id.ivCalendarStyle5:
                EditCalendarActivity.start(mContext, 5);
                break;
            case R.id.ivCalendarStyle6:
                EditCalendarActivity.start(mContext, 6);
                break;
            case R.id.ivCalendarStyle7:
                EditCalendarActivity.start(mContext, 7);
                break;
        }
    }
}
