/*
 * Lets the user tick device pictures in a four-column grid and hands the ticked paths to the tool
 * chosen by the static type field. initData first shows the count, then asks for READ_MEDIA_IMAGES
 * from API 33 on, or READ_EXTERNAL_STORAGE before, and passes the outcome to
 * SelPicPermissionCallback. loadPics runs SelPicLoadCallback through RxUtil, and both callbacks
 * reach mPicList and the adapter through the static accessors. Each tap flips one bean and
 * refreshes the count; confirm checks the count against the type, then stores the paths in a
 * static field of the target screen before starting it.
 */
package flc.ast.activity;

import android.Manifest;
import android.os.Build;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.SelPicShowAdapter;
import flc.ast.bean.SelPicShowBean;
import flc.ast.databinding.ActivitySelPicBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * Picks the pictures for the tool that type names: 0 collage, 1 and 2 long image (vertical,
 * horizontal), 3..6 templates 0..3.
 */
public class SelPicActivity extends BaseAc<ActivitySelPicBinding> {
    /**
     * Set by the caller before this screen starts; being static, it keeps its last value until
     * changed.
     */
    public static int type = 0;
    /** Pictures each template takes, for types 3..6. */
    private static final int[] TEMPLATE_PIC_COUNT = {4, 3, 4, 8};
    /**
     * getSelPaths reads the ticks from this list, so the adapter must show these same bean objects
     * for taps to count.
     */
    private List<SelPicShowBean> mPicList = new ArrayList<>();
    private SelPicShowAdapter mShowAdapter;

    /**
     * Static accessors and bridges for SelPicLoadCallback and SelPicPermissionCallback.
     */
    public static List<SelPicShowBean> getPicList(SelPicActivity activity) {
        return activity.mPicList;
    }

    public static SelPicShowAdapter getShowAdapter(SelPicActivity activity) {
        return activity.mShowAdapter;
    }

    public static void loadPics(SelPicActivity activity) {
        RxUtil.create(new SelPicLoadCallback(activity));
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_sel_pic;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivBack.setOnClickListener(this::onBackClick);
        mDataBinding.tvConfirm.setOnClickListener(this);
        mDataBinding.picListView.setLayoutManager(new GridLayoutManager(mContext, 4));
        mShowAdapter = new SelPicShowAdapter();
        mShowAdapter.setOnItemClickListener(this);
        mDataBinding.picListView.setAdapter(mShowAdapter);
    }

    @Override
    public void initData() {
        showSelCount();
        StkPermissionHelper.permission(Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_IMAGES
                : Manifest.permission.READ_EXTERNAL_STORAGE).callback(new SelPicPermissionCallback(this)).request(this);
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Toggles in place; notifyItemChanged redraws only this cell, and the count is then
        // rebuilt from the list.
        SelPicShowBean bean = mShowAdapter.getItem(position);
        bean.setSelected(!bean.isSelected());
        mShowAdapter.notifyItemChanged(position);
        showSelCount();
    }

    /**
     * Walks the list in order, so grid order, not tap order, decides the picture order passed on;
     * empty when nothing is ticked.
     */
    private List<String> getSelPaths() {
        List<String> paths = new ArrayList<>();
        for (SelPicShowBean bean : mPicList) {
            if (bean.isSelected()) {
                paths.add(bean.getPath());
            }
        }
        return paths;
    }

    private void showSelCount() {
        // The count is rebuilt from the whole list on every call and fills the string's format
        // argument.
        mDataBinding.tvSelCount.setText(getString(R.string.sel_pic_count, getSelPaths().size()));
    }

    @Override
    public void onClickCallback(View v) {
        // Only the view with this id goes on; any other click routed here is ignored.
        if (v.getId() != R.id.tvSelConfirm) {
            return;
        }
        List<String> paths = getSelPaths();
        // Templates need an exact count: type 4 looks up TEMPLATE_PIC_COUNT[1] = 3, so 2 or 4
        // ticked pictures are refused with a toast naming 3.
        if (type >= 3 && paths.size() != TEMPLATE_PIC_COUNT[type - 3]) {
            ToastUtils.showShort(getString(R.string.sel_pic_need_exact, TEMPLATE_PIC_COUNT[type - 3]));
            return;
        }
        // Collage and long image need at least two pictures; no upper bound is checked.
        if (type < 3 && paths.size() < 2) {
            ToastUtils.showShort(R.string.sel_pic_need_min);
            return;
        }
        if (type == 0) {
            // The paths travel through a static field that must be set before startActivity.
            PuzzleActivity.listPath = paths;
            startActivity(PuzzleActivity.class);
        } else if (type < 3) {
            OriActivity.listPath = paths;
            // True for type 1, false for type 2.
            OriActivity.type = type == 1;
            startActivity(OriActivity.class);
        } else {
            TemplateActivity.listPath = paths;
            // Maps types 3..6 to template indexes 0..3.
            TemplateActivity.type = type - 3;
            startActivity(TemplateActivity.class);
        }
    }
}
