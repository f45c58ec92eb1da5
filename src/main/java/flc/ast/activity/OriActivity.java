/*
 * Joins two images into one long picture and lets the user save it. The images are stacked top to
 * bottom when the static type is true and placed side by side when it is false. initData picks the
 * title and calls doPinTu, which shows a progress dialog and hands an OriLoadCallback to RxUtil;
 * that callback reaches pintu or horizontalPintu and stores the result through the static bridges.
 * Saving shows a dialog and runs OriSaveRunnable one second later. The static type and listPath
 * are set by the opener before launch and are shared across instances.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.view.View;

import com.blankj.utilcode.util.ImageUtils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityOriBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;

public class OriActivity extends BaseAc<ActivityOriBinding> {
    /**
     * true selects vertical joining and false selects horizontal; it is read once, in initData.
     */
    public static boolean type = true;
    public static List<String> listPath = new ArrayList();
    protected boolean isPicTooLarge = false;
    /**
     * Joined result, written and read through setOriBitmap and getOriBitmap.
     */
    private Bitmap OriBitmap;

    /**
     * Static accessors and bridges for OriLoadCallback and OriSaveCallback.
     */
    public static Bitmap getOriBitmap(OriActivity activity) {
        return activity.OriBitmap;
    }

    public static void setOriBitmap(OriActivity activity, Bitmap bitmap) {
        activity.OriBitmap = bitmap;
    }

    public static Bitmap callPintu(OriActivity activity, Bitmap oldBitmap, Bitmap oldBitmap1) {
        return activity.pintu(oldBitmap, oldBitmap1);
    }

    public static Bitmap callHorizontalPintu(OriActivity activity, Bitmap oldBitmap, Bitmap oldBitmap1) {
        return activity.horizontalPintu(oldBitmap, oldBitmap1);
    }

    private Bitmap horizontalPintu(Bitmap oldBitmap, Bitmap oldBitmap1) {
        // Common height of the result: the first image's height, capped at 1024.
        int i = 1024;
        Bitmap image1 = oldBitmap;
        Bitmap image2 = oldBitmap1;
        if (image1.getHeight() <= 1024) {
            i = image1.getHeight();
        } else {
            // Scales the first image to 1024 high, keeping its aspect by integer division; for
            // example, 2000x3000 becomes 682x1024.
            image1 = ImageUtils.scale(image1, (image1.getWidth() * 1024) / image1.getHeight(), 1024);
        }
        Canvas canvas;
        Bitmap newBitmap;
        // The second image is scaled to the common height only when its height differs. For
        // example, 800x600 against a height of 1024 becomes 1365x1024, giving a 2047x1024 result.
        if (image2.getHeight() != i) {
            Bitmap bitmap = ImageUtils.scale(image2, (image2.getWidth() * i) / image2.getHeight(), i);
            newBitmap = Bitmap.createBitmap(image1.getWidth() + bitmap.getWidth(), i, Bitmap.Config.ARGB_8888);
            canvas = new Canvas(newBitmap);
            canvas.drawBitmap(image1, 0.0f, 0.0f, null);
            canvas.drawBitmap(bitmap, (float) image1.getWidth(), 0.0f, null);
            return newBitmap;
        }
        int tempW = image1.getWidth();
        newBitmap = Bitmap.createBitmap(tempW + oldBitmap1.getWidth(), i, Bitmap.Config.ARGB_8888);
        canvas = new Canvas(newBitmap);
        canvas.drawBitmap(image1, 0.0f, 0.0f, null);
        // The second image is drawn right after the first image's width, so the two touch with no
        // gap.
        canvas.drawBitmap(image2, (float) image1.getWidth(), 0.0f, null);
        return newBitmap;
    }

    private Bitmap pintu(Bitmap oldBitmap, Bitmap oldBitmap1) {
        // Common width of the result: the first image's width, capped at 1024.
        int i = 1024;
        Bitmap image1 = oldBitmap;
        Bitmap image2 = oldBitmap1;
        if (image1.getWidth() <= 1024) {
            i = image1.getWidth();
        } else {
            image1 = ImageUtils.scale(image1, 1024, (image1.getHeight() * 1024) / image1.getWidth());
        }
        Canvas canvas;
        Bitmap newBitmap;
        // For example, with a first image 800 wide, a 1600x1200 second image is scaled to 800x600
        // and placed below it, so the result is 800 wide and 600 taller than the first image.
        if (image2.getWidth() != i) {
            Bitmap bitmap = ImageUtils.scale(image2, i, (image2.getHeight() * i) / image2.getWidth());
            newBitmap = Bitmap.createBitmap(i, image1.getHeight() + bitmap.getHeight(), Bitmap.Config.ARGB_8888);
            canvas = new Canvas(newBitmap);
            canvas.drawBitmap(image1, 0.0f, 0.0f, null);
            canvas.drawBitmap(bitmap, 0.0f, (float) image1.getHeight(), null);
            return newBitmap;
        }
        int tempW = image1.getHeight();
        newBitmap = Bitmap.createBitmap(i, tempW + oldBitmap1.getHeight(), Bitmap.Config.ARGB_8888);
        canvas = new Canvas(newBitmap);
        canvas.drawBitmap(image1, 0.0f, 0.0f, null);
        canvas.drawBitmap(image2, 0.0f, (float) image1.getHeight(), null);
        return newBitmap;
    }

    private void saveImg() {
        showDialog(getString(R.string.pic_long_saving));
        // The one-second delay lets the saving dialog appear before OriSaveRunnable runs.
        new Handler().postDelayed(new OriSaveRunnable(this), 1000L);
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_ori;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivBack.setOnClickListener(this::onBackClick);
        mDataBinding.ivSave.setOnClickListener(this);
    }

    @Override
    public void initData() {
        if (type) {
            mDataBinding.tvTitle.setText(getString(R.string.pic_title_vertical));
        } else {
            mDataBinding.tvTitle.setText(getString(R.string.pic_title_horizontal));
        }
        doPinTu(type);
    }

    public void doPinTu(final boolean pinType) {
        showDialog(getString(R.string.pic_joining));
        RxUtil.create(new OriLoadCallback(this, pinType));
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() != R.id.tvOriSave) {
            return;
        }
        saveImg();
    }
}
