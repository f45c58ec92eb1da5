/*
 * Fills one of four fixed multi-image templates with pictures from listPath and lets the user save
 * the result. The static type, set by the opener before launch, picks which template initData
 * loads and shows. Each slot gets the path at its own index, loaded through Glide. Saving shows a
 * dialog and runs TemplateSaveTask after one second.
 */
package flc.ast.activity;

import android.os.Handler;
import android.view.View;

import com.bumptech.glide.Glide;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityTemplateBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;

public class TemplateActivity extends BaseAc<ActivityTemplateBinding> {
    /**
     * Template number, 0 to 3; any other value leaves every template hidden.
     */
    public static int type = 0;
    /**
     * Must hold at least as many paths as the chosen template has slots: 4, 3, 4 or 8 for types 0
     * to 3. With fewer, get throws IndexOutOfBoundsException.
     */
    public static List<String> listPath = new ArrayList();

    private void saveImg() {
        showDialog(getString(R.string.pic_saving));
        // The delay lets the saving dialog appear before the task runs.
        new Handler().postDelayed(new TemplateSaveTask(this), 1000L);
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_template;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, this.mDataBinding.container);
        this.mDataBinding.ivBack.setOnClickListener(this::onBackClick);
        this.mDataBinding.ivSave.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Each branch loads the paths in order into its slots and then shows only its own
        // container.
        if (type == 0) {
            Glide.with(this.mContext).load((String) listPath.get(0)).into(this.mDataBinding.ivFirst1);
            Glide.with(this.mContext).load((String) listPath.get(1)).into(this.mDataBinding.ivFirst2);
            Glide.with(this.mContext).load((String) listPath.get(2)).into(this.mDataBinding.ivFirst3);
            Glide.with(this.mContext).load((String) listPath.get(3)).into(this.mDataBinding.ivFirst4);
            this.mDataBinding.llFirst.setVisibility(View.VISIBLE);
        } else if (type == 1) {
            Glide.with(this.mContext).load((String) listPath.get(0)).into(this.mDataBinding.ivSecond1);
            Glide.with(this.mContext).load((String) listPath.get(1)).into(this.mDataBinding.ivSecond2);
            Glide.with(this.mContext).load((String) listPath.get(2)).into(this.mDataBinding.ivSecond3);
            this.mDataBinding.llSecond.setVisibility(View.VISIBLE);
        } else if (type == 2) {
            Glide.with(this.mContext).load((String) listPath.get(0)).into(this.mDataBinding.ivThird1);
            Glide.with(this.mContext).load((String) listPath.get(1)).into(this.mDataBinding.ivThird2);
            Glide.with(this.mContext).load((String) listPath.get(2)).into(this.mDataBinding.ivThird3);
            Glide.with(this.mContext).load((String) listPath.get(3)).into(this.mDataBinding.ivThird4);
            this.mDataBinding.llThird.setVisibility(View.VISIBLE);
        } else if (type == 3) {
            // The fourth template is the only one with eight slots, using indexes 0 through 7.
            Glide.with(this.mContext).load((String) listPath.get(0)).into(this.mDataBinding.ivFourth1);
            Glide.with(this.mContext).load((String) listPath.get(1)).into(this.mDataBinding.ivFourth2);
            Glide.with(this.mContext).load((String) listPath.get(2)).into(this.mDataBinding.ivFourth3);
            Glide.with(this.mContext).load((String) listPath.get(3)).into(this.mDataBinding.ivFourth4);
            Glide.with(this.mContext).load((String) listPath.get(4)).into(this.mDataBinding.ivFourth5);
            Glide.with(this.mContext).load((String) listPath.get(5)).into(this.mDataBinding.ivFourth6);
            Glide.with(this.mContext).load((String) listPath.get(6)).into(this.mDataBinding.ivFourth7);
            Glide.with(this.mContext).load((String) listPath.get(7)).into(this.mDataBinding.ivFourth8);
            this.mDataBinding.llFourth.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tvTemplateSave) {
            saveImg();
        }
    }
}
