/*
 * Arranges the images from listPath into a collage in a puzzle view and lets the user switch
 * arrangements and save. initView starts PuzzleBitmapLoader through RxUtil to fill mBmpList.
 * initData fills a horizontal strip with the layouts available for the image count and sets a
 * default straight layout. Picking a layout in the strip reaches applyPuzzleLayout through
 * invokeInitDataLambda, which rebuilds the layout and adds the loaded bitmaps again. Saving shows
 * a dialog and runs PuzzleSaveRunnable after a one-second delay.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.stark.jigsaw.puzzle.PuzzleLayout;
import com.stark.jigsaw.puzzle.PuzzleUtils;
import com.stark.jigsaw.puzzle.template.slant.NumberSlantLayout;
import com.stark.jigsaw.puzzle.template.straight.NumberStraightLayout;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.PuzzleLayoutAdapter;
import flc.ast.databinding.ActivityPuzzleBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RxUtil;

public class PuzzleActivity extends BaseAc<ActivityPuzzleBinding> {
    /**
     * Image paths set by the opener; the list's size decides how many pieces every layout has.
     */
    public static List<String> listPath = new ArrayList();
    private PuzzleLayout puzzleLayout;
    private int defaultSel = 0;
    /**
     * Bitmaps loaded from listPath; they are added as pieces whenever a layout is applied.
     */
    private List<Bitmap> mBmpList = new ArrayList();
    private int oldPosition = 0;

    /**
     * Static accessors and bridges for PuzzleBitmapLoader, ViewPostRunnable and PuzzleLayoutAdapter.
     */
    public static List<Bitmap> getBmpList(PuzzleActivity activity) {
        return activity.mBmpList;
    }

    public static Bitmap callGetScaleBitmap(PuzzleActivity activity, String path, int w, int h) {
        return activity.getScaleBitmap(path, w, h);
    }

    public static void invokeInitDataLambda(PuzzleActivity activity, PuzzleLayout layout) {
        activity.applyPuzzleLayout(layout);
    }

    private Bitmap getScaleBitmap(String path, int w, int h) {
        try {
            // Glide's get() blocks until the bitmap is ready, so this must run off the main
            // thread.
            return (Bitmap) Glide.with(this).asBitmap().load(path).submit(w, h).get();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e2) {
            e2.printStackTrace();
        }
        // Fallback when Glide fails or is interrupted: decodes the whole file and scales it to
        // exactly w by h, without keeping its aspect ratio.
        return Bitmap.createScaledBitmap(BitmapFactory.decodeFile(path), w, h, true);
    }

    private void applyPuzzleLayout(PuzzleLayout layout) {
        int theme = 0;
        int type = 0;
        // Slant layouts map to type 0 and straight ones to type 1; any other kind falls back to
        // type 0 with theme 0.
        if (layout instanceof NumberSlantLayout) {
            theme = ((NumberSlantLayout) layout).getTheme();
        } else if (layout instanceof NumberStraightLayout) {
            type = 1;
            theme = ((NumberStraightLayout) layout).getTheme();
        }
        this.mDataBinding.puzzleView.setPuzzleLayout(PuzzleUtils.getPuzzleLayout(type, listPath.size(), theme));
        // The new layout starts empty, so the loaded bitmaps are added again each time.
        this.mDataBinding.puzzleView.addPieces(this.mBmpList);
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    @LayoutRes
    public int getPuzzleItemLayoutId() {
        return R.layout.item_puzzle_layout;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_puzzle;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, this.mDataBinding.container);
        this.mDataBinding.ivBack.setOnClickListener(this::onBackClick);
        this.mDataBinding.ivSave.setOnClickListener(this);
        setPic();
    }

    @Override
    public void initData() {
        // Orientation 0 is horizontal, so the layout choices scroll sideways.
        this.mDataBinding.rvLayout.setLayoutManager(new LinearLayoutManager(this.mContext, 0, false));
        int itemLayoutId = getPuzzleItemLayoutId();
        PuzzleLayoutAdapter layoutAdapter = new PuzzleLayoutAdapter();
        layoutAdapter.selectedPos = 0;
        layoutAdapter.itemLayoutId = itemLayoutId;
        layoutAdapter.layouts = PuzzleUtils.getPuzzleLayouts(listPath.size());
        layoutAdapter.notifyDataSetChanged();
        layoutAdapter.listener = new AudioSourceLoader(this);
        this.mDataBinding.rvLayout.setAdapter(layoutAdapter);
        // The initial layout is type 1 with theme defaultSel, which is 0, matching selectedPos 0
        // in the strip.
        this.puzzleLayout = PuzzleUtils.getPuzzleLayout(1, listPath.size(), this.defaultSel);
        this.mDataBinding.puzzleView.setPuzzleLayout(this.puzzleLayout);
    }

    private void setPic() {
        RxUtil.create(new PuzzleBitmapLoader(this));
    }

    @Override
    public void onClickCallback(View v) {
        boolean save = true;
        if (FastClickUtil.isFastClick()) {
            return;
        }
        if (v.getId() != R.id.tvPuzzleSave) {
            save = false;
        }
        if (save) {
            saveImg();
        }
    }

    private void saveImg() {
        showDialog(getString(R.string.pic_saving));
        new Handler().postDelayed(new PuzzleSaveRunnable(this), 1000L);
    }
}
