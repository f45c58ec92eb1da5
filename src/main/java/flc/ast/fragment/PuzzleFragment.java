/*
 * Shows a screen of seven entry views, each of which opens SelPicActivity with a preset number.
 * initView wires up the views and the event1Container and event5Container views. onClickCallback
 * writes the number for the tapped view into the static SelPicActivity.type before starting the
 * activity.
 */
package flc.ast.fragment;

import android.view.View;

import flc.ast.R;
import flc.ast.activity.SelPicActivity;
import flc.ast.databinding.FragmentPuzzleBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class PuzzleFragment extends BaseNoModelFragment<FragmentPuzzleBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_puzzle;
    }

    @Override
    public void initView() {
        // Hands the host activity and each container to the EventStatProxy instance that
        // getInstance returns.
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.event5Container);
        // The fragment itself is the listener for all seven views; their ids are matched in
        // onClickCallback.
        mDataBinding.entryTypeZero.setOnClickListener(this);
        mDataBinding.entryTypeZeroSecond.setOnClickListener(this);
        mDataBinding.entryTypeOne.setOnClickListener(this);
        mDataBinding.entryTypeThree.setOnClickListener(this);
        mDataBinding.entryTypeFour.setOnClickListener(this);
        mDataBinding.entryTypeFive.setOnClickListener(this);
        mDataBinding.entryTypeSix.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.entryTypeZero:
            // Falls through to the entryTypeZero case, so both views set type 0.
            case R.id.entryTypeZeroSecond:
                // Assigned before startActivity in each case; the numbers used are 0, 1, 3, 4, 5
                // and 6.
                SelPicActivity.type = 0;
                startActivity(SelPicActivity.class);
                break;
            case R.id.entryTypeOne:
                SelPicActivity.type = 1;
                startActivity(SelPicActivity.class);
                break;
            case R.id.entryTypeThree:
                SelPicActivity.type = 3;
                startActivity(SelPicActivity.class);
                break;
            case R.id.entryTypeFour:
                SelPicActivity.type = 4;
                startActivity(SelPicActivity.class);
                break;
            case R.id.entryTypeFive:
                SelPicActivity.type = 5;
                startActivity(SelPicActivity.class);
                break;
            case R.id.entryTypeSix:
                SelPicActivity.type = 6;
                startActivity(SelPicActivity.class);
                break;
            // Any other id is ignored.
            default:
                break;
        }
    }
}
