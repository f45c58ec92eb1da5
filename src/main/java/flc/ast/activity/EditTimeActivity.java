/*
 * Lets the user restyle one of ten clock widget designs, then request that widget. initView reads
 * the style number from the "pos" extra and builds two horizontal pickers. initData fills the
 * pickers and calls setLayout, which shows only that style's preview with its default colors.
 * Color clicks store the choice and redraw the preview through updateBgColor or updateTextColor,
 * and the seek bar writes back through applyTextColor. The button runs addWidget, which pairs the
 * style with a widget layout and provider class and passes them to a permission listener.
 */
package flc.ast.activity;

import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.BgColorAdapter;
import flc.ast.adapter.ColorAdapter;
import flc.ast.bean.ComponentBean;
import flc.ast.bean.MyBgColorBean;
import flc.ast.bean.MyColorBean;
import flc.ast.databinding.ActivityEditTimeBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.device.BatteryUtil;
import stark.common.basic.utils.BitmapUtil;
import stark.common.basic.utils.IntentUtil;
import widget.ClockWidgetProvider;
import widget.TextWidgetProvider;

public class EditTimeActivity extends BaseAc<ActivityEditTimeBinding> {

    /**
     * Style number, 1 to 10, taken from the "pos" extra; it stays 0 when the extra is absent, and
     * then no switch in this class matches, so no preview is shown and the button does nothing.
     */
    private int mSelTime = 0;
    /**
     * Picker for the preview background; it is created in initView and stays null until then.
     */
    private BgColorAdapter bgColorAdapter;
    private ColorAdapter textColorAdapter;
    /**
     * Drawable resource id of the current background, or null until setLayout matches a style or
     * the user picks one.
     */
    private Integer selBgColor;
    /**
     * Current text color as a hex string that Color.parseColor accepts, or null until a style or a
     * pick sets it.
     */
    private String selTextColor;
    private ComponentBean mEditTimeBean;

    /**
     * Index of the background item marked selected, which the next click clears; it starts at 0
     * although no item is marked at first, so the first click clears an item that was never set.
     */
    private int oldBgColorPos = 0;
    /**
     * Same role as oldBgColorPos for the text color list; it also starts at 0, and every item
     * starts unselected.
     */
    private int oldTextColorPos = 0;

    /**
     * Returns the layout resource for the base activity to inflate.
     */
    @Override
    public int onCreate() {
        return R.layout.activity_edit_time;
    }

    @Override
    public void initData() {
        // Five background choices, each a drawable resource; a click uses its res value as the
        // preview background.
        List<MyBgColorBean> bgColorBeanList = new ArrayList<>();
        bgColorBeanList.add(new MyBgColorBean(R.drawable.icon_pop_bg1));
        bgColorBeanList.add(new MyBgColorBean(R.drawable.icon_pop_bg2));
        bgColorBeanList.add(new MyBgColorBean(R.drawable.icon_pop_bg3));
        bgColorBeanList.add(new MyBgColorBean(R.drawable.icon_pop_bg4));
        bgColorBeanList.add(new MyBgColorBean(R.drawable.icon_pop_bg5));
        // bgColorAdapter is only assigned in initView, so initData must run after initView or this
        // call fails on null.
        bgColorAdapter.setList(bgColorBeanList);

        // Fourteen text colors, all unselected, so no swatch is highlighted until the first click.
        List<MyColorBean> colorList = new ArrayList<>();
        colorList.add(new MyColorBean("#FFFFFF", false));
        colorList.add(new MyColorBean("#181818", false));
        colorList.add(new MyColorBean("#5BC6E7", false));
        colorList.add(new MyColorBean("#FCFDBA", false));
        colorList.add(new MyColorBean("#ABE8FF", false));
        colorList.add(new MyColorBean("#FFC5DC", false));
        colorList.add(new MyColorBean("#97CAFF", false));
        colorList.add(new MyColorBean("#0099FA", false));
        colorList.add(new MyColorBean("#00BAC0", false));
        colorList.add(new MyColorBean("#56EDF4", false));
        colorList.add(new MyColorBean("#FFD201", false));
        colorList.add(new MyColorBean("#817FFF", false));
        colorList.add(new MyColorBean("#838EC6", false));
        colorList.add(new MyColorBean("#FFBEB9", false));
        textColorAdapter.setList(colorList);

        // Runs last so that mSelTime, read in initView, is already set when the preview is chosen.
        setLayout();
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(view -> onBackPressed());
        // Read before any other setup so that setLayout, addWidget and the update methods all see
        // the same style.
        mSelTime = getIntent().getIntExtra("pos", 0);
        // The activity itself is the click listener, and onClickCallback handles the button.
        mDataBinding.viewBtn.setOnClickListener(this);

        mDataBinding.recyclerViewBg.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        bgColorAdapter = new BgColorAdapter();
        mDataBinding.recyclerViewBg.setAdapter(bgColorAdapter);
        // Both adapters share this listener, so onItemClickCallback compares the adapter by
        // identity to tell which list was tapped.
        bgColorAdapter.setOnItemClickListener(this);

        mDataBinding.recyclerViewText.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        textColorAdapter = new ColorAdapter();
        mDataBinding.recyclerViewText.setAdapter(textColorAdapter);
        textColorAdapter.setOnItemClickListener(this);

        // The seek bar spans 0 to 100 and starts at the top of that range; TimeColorSeekListener
        // holds this activity so it can read and apply the text color.
        mDataBinding.seekBar.setMax(100);
        mDataBinding.seekBar.setProgress(100);
        mDataBinding.seekBar.setOnSeekBarChangeListener(new TimeColorSeekListener(this));
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Both branches follow the same order: clear the old mark and redraw that row, move the
        // index, mark and redraw the new row, then store the value and update the preview. If the
        // same item is tapped twice, it is cleared and then marked again, so it stays selected.
        if (adapter == bgColorAdapter) {
            ((MyBgColorBean) bgColorAdapter.getItem(oldBgColorPos)).selected = false;
            // Only the two changed rows are rebound, not the whole list.
            bgColorAdapter.notifyItemChanged(oldBgColorPos);
            oldBgColorPos = position;
            ((MyBgColorBean) bgColorAdapter.getItem(oldBgColorPos)).selected = true;
            bgColorAdapter.notifyItemChanged(oldBgColorPos);
            // Resource id of the tapped background, e.g. position 2 gives the third drawable added
            // in initData.
            selBgColor = bgColorAdapter.getItem(position).getRes();
            updateBgColor(selBgColor);
        } else if (adapter == textColorAdapter) {
            // Uses the setter on the text color bean, unlike the field write on the background
            // bean.
            textColorAdapter.getItem(oldTextColorPos).setSelect(false);
            textColorAdapter.notifyItemChanged(oldTextColorPos);
            oldTextColorPos = position;
            textColorAdapter.getItem(oldTextColorPos).setSelect(true);
            // position equals oldTextColorPos here, so this redraws the newly selected row.
            textColorAdapter.notifyItemChanged(position);
            // This replaces the style default that setLayout stored, so the seek listener and the
            // widget see the picked color.
            selTextColor = textColorAdapter.getItem(position).getColor();
            updateTextColor(selTextColor);
        }
    }

    @Override
    public void onClickCallback(View v) {
        // Only viewBtn is handled; other clicks fall through without effect.
        switch (v.getId()) {
            case R.id.viewBtn:
                addWidget();
                break;
        }
    }

    private void addWidget() {
        // Styles 1, 4, 5, 8, 9 and 10 use ClockWidgetProvider, and styles 2, 3, 6 and 7 use
        // TextWidgetProvider; each style has its own widget layout. Any other value, including 0,
        // requests nothing.
        switch (mSelTime) {
            case 1:
                createWidget(R.layout.widget_time1, ClockWidgetProvider.class);
                break;
            case 2:
                createWidget(R.layout.widget_time2, TextWidgetProvider.class);
                break;
            case 3:
                createWidget(R.layout.widget_time3, TextWidgetProvider.class);
                break;
            case 4:
                createWidget(R.layout.widget_time4, ClockWidgetProvider.class);
                break;
            case 5:
                createWidget(R.layout.widget_time5, ClockWidgetProvider.class);
                break;
            case 6:
                createWidget(R.layout.widget_time6, TextWidgetProvider.class);
                break;
            case 7:
                createWidget(R.layout.widget_time7, TextWidgetProvider.class);
                break;
            case 8:
                createWidget(R.layout.widget_time8, ClockWidgetProvider.class);
                break;
            case 9:
                createWidget(R.layout.widget_time9, ClockWidgetProvider.class);
                break;
            case 10:
                createWidget(R.layout.widget_time10, ClockWidgetProvider.class);
                break;
        }
    }

    // Shows the preview of the selected time style with its default colors
    private void setLayout() {
        // Each case sets that style's default colors into selTextColor and selBgColor, paints them
        // onto the preview, and makes only that style's timeLayout visible. Styles 6 and 7 share
        // one background default, and 8, 9 and 10 share another.
        switch (mSelTime) {
            case 1:
                selTextColor = "#FFFFFF";
                selBgColor = 0x7f0703bc;
                mDataBinding.includeTime1.tvText.setTextColor(Color.parseColor(selTextColor));
                // The sample time is drawn into a bitmap with an asset font, since the preview
                // uses an ImageView instead of a TextView; updateTextColor must redraw it with the
                // same text, size and font.
                mDataBinding.includeTime1.ivTime.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, "09:28:24", Color.parseColor(selTextColor), 22.0f, "font/ziti4.otf"));
                mDataBinding.includeTime1.timeBg.setBackgroundResource(selBgColor);
                mDataBinding.includeTime1.timeLayout.setVisibility(View.VISIBLE);
                break;
            case 2:
                selTextColor = "#FFFFFF";
                selBgColor = 0x7f0703be;
                mDataBinding.includeTime2.ivHour.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, "09", Color.parseColor(selTextColor), 32.0f, "font/ziti4.otf"));
                mDataBinding.includeTime2.ivMinute.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, "45", Color.parseColor(selTextColor), 32.0f, "font/ziti4.otf"));
                mDataBinding.includeTime2.ivSecond.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, "52", Color.parseColor(selTextColor), 32.0f, "font/ziti4.otf"));
                mDataBinding.includeTime2.ivColon1.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, ":", Color.parseColor(selTextColor), 32.0f, "font/ziti4.otf"));
                mDataBinding.includeTime2.ivColon2.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, ":", Color.parseColor(selTextColor), 32.0f, "font/ziti4.otf"));
                mDataBinding.includeTime2.tvText1.setTextColor(Color.parseColor(selTextColor));
                mDataBinding.includeTime2.tvText2.setTextColor(Color.parseColor(selTextColor));
                mDataBinding.includeTime2.tvText3.setTextColor(Color.parseColor(selTextColor));
                mDataBinding.includeTime2.timeBg.setBackgroundResource(selBgColor);
                mDataBinding.includeTime2.timeLayout.setVisibility(View.VISIBLE);
                break;
            case 3:
                selTextColor = "#6F500A";
                selBgColor = 0x7f0703c0;
                mDataBinding.includeTime3.ivTime.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, "09:28", Color.parseColor(selTextColor), 40.0f, "font/ziti5.ttf"));
                mDataBinding.includeTime3.tvText.setTextColor(Color.parseColor(selTextColor));
                mDataBinding.includeTime3.timeBg.setBackgroundResource(selBgColor);
                mDataBinding.includeTime3.timeLayout.setVisibility(View.VISIBLE);
                break;
            // Style 4 has no TextView to color; only its time bitmap carries the text color.
            case 4:
                selTextColor = "#FFFFFF";
                selBgColor = 0x7f0703c2;
                mDataBinding.includeTime4.ivTime.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, "09:12", Color.parseColor(selTextColor), 20.0f, "font/ziti5.ttf"));
                mDataBinding.includeTime4.timeBg.setBackgroundResource(selBgColor);
                mDataBinding.includeTime4.timeLayout.setVisibility(View.VISIBLE);
                break;
            // Styles 5, 8, 9 and 10 color TextViews only, with no bitmap to render.
            case 5:
                selTextColor = "#FFFFFF";
                selBgColor = 0x7f0703c4;
                mDataBinding.includeTime5.tvText2.setTextColor(Color.parseColor(selTextColor));
                mDataBinding.includeTime5.tvText1.setTextColor(Color.parseColor(selTextColor));
                mDataBinding.includeTime5.timeBg.setBackgroundResource(selBgColor);
                mDataBinding.includeTime5.timeLayout.setVisibility(View.VISIBLE);
                break;
            case 6:
                selTextColor = "#333333";
                selBgColor = 0x7f07014d;
                mDataBinding.includeTime6.ivHour.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, "09", Color.parseColor(selTextColor), 26.0f, "font/ziti3.ttf"));
                mDataBinding.includeTime6.ivMinute.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, "34", Color.parseColor(selTextColor), 26.0f, "font/ziti3.ttf"));
                mDataBinding.includeTime6.ivColon.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, ":", Color.parseColor(selTextColor), 26.0f, "font/ziti3.ttf"));
                mDataBinding.includeTime6.tvText.setTextColor(Color.parseColor(selTextColor));
                mDataBinding.includeTime6.timeBg.setBackgroundResource(selBgColor);
                mDataBinding.includeTime6.timeLayout.setVisibility(View.VISIBLE);
                break;
            case 7:
                selTextColor = "#000000";
                selBgColor = 0x7f07014d;
                mDataBinding.includeTime7.ivHour.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, "09", Color.parseColor(selTextColor), 28.0f, "font/ziti4.otf"));
                mDataBinding.includeTime7.ivMinute.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, "45", Color.parseColor(selTextColor), 28.0f, "font/ziti4.otf"));
                mDataBinding.includeTime7.ivSecond.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, "52", Color.parseColor(selTextColor), 28.0f, "font/ziti4.otf"));
                mDataBinding.includeTime7.ivColon1.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, ":", Color.parseColor(selTextColor), 28.0f, "font/ziti4.otf"));
                mDataBinding.includeTime7.ivColon2.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, ":", Color.parseColor(selTextColor), 28.0f, "font/ziti4.otf"));
                mDataBinding.includeTime7.timeBg.setBackgroundResource(selBgColor);
                mDataBinding.includeTime7.timeLayout.setVisibility(View.VISIBLE);
                break;
            case 8:
                selTextColor = "#000000";
                selBgColor = 0x7f07014e;
                mDataBinding.includeTime8.tvText1.setTextColor(Color.parseColor(selTextColor));
                mDataBinding.includeTime8.tvText2.setTextColor(Color.parseColor(selTextColor));
                mDataBinding.includeTime8.timeBg.setBackgroundResource(selBgColor);
                mDataBinding.includeTime8.timeLayout.setVisibility(View.VISIBLE);
                break;
            case 9:
                selTextColor = "#000000";
                selBgColor = 0x7f07014e;
                mDataBinding.includeTime9.tvText1.setTextColor(Color.parseColor(selTextColor));
                mDataBinding.includeTime9.tvText2.setTextColor(Color.parseColor(selTextColor));
                mDataBinding.includeTime9.timeBg.setBackgroundResource(selBgColor);
                mDataBinding.includeTime9.timeLayout.setVisibility(View.VISIBLE);
                break;
            case 10:
                selTextColor = "#000000";
                selBgColor = 0x7f07014e;
                mDataBinding.includeTime10.tvText1.setTextColor(Color.parseColor(selTextColor));
                mDataBinding.includeTime10.tvText2.setTextColor(Color.parseColor(selTextColor));
                mDataBinding.includeTime10.timeBg.setBackgroundResource(selBgColor);
                mDataBinding.includeTime10.timeLayout.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * The battery optimization request is issued straight after the overlay request starts; this
     * method does not wait for the permission result.
     */
    private void createWidget(int layoutId, Class<? extends AppWidgetProvider> widgetClazz) {
        getPermission(layoutId, widgetClazz);
        BatteryUtil.reqIgnoreBatteryOptimizations(mContext);
    }

    private void getPermission(int layoutId, Class<? extends AppWidgetProvider> widgetClazz) {
        // The layout and provider class travel inside the listener, so the permission result
        // handler knows which widget the request was for.
        PermissionUtils.requestDrawOverlays(new TimePermissionListener(this, layoutId, widgetClazz));
    }

    /**
     * Changes only the preview background of the current style; the picker state is updated by the
     * caller.
     */
    private void updateBgColor(Integer resId) {
        // Unlike setLayout, this does not touch visibility, so it relies on setLayout having
        // already shown the matching preview.
        switch (mSelTime) {
            case 1:
                mDataBinding.includeTime1.timeBg.setBackgroundResource(resId);
                break;
            case 2:
                mDataBinding.includeTime2.timeBg.setBackgroundResource(resId);
                break;
            case 3:
                mDataBinding.includeTime3.timeBg.setBackgroundResource(resId);
                break;
            case 4:
                mDataBinding.includeTime4.timeBg.setBackgroundResource(resId);
                break;
            case 5:
                mDataBinding.includeTime5.timeBg.setBackgroundResource(resId);
                break;
            case 6:
                mDataBinding.includeTime6.timeBg.setBackgroundResource(resId);
                break;
            case 7:
                mDataBinding.includeTime7.timeBg.setBackgroundResource(resId);
                break;
            case 8:
                mDataBinding.includeTime8.timeBg.setBackgroundResource(resId);
                break;
            case 9:
                mDataBinding.includeTime9.timeBg.setBackgroundResource(resId);
                break;
            case 10:
                mDataBinding.includeTime10.timeBg.setBackgroundResource(resId);
                break;
        }
    }

    /**
     * Recolors the current style's preview. TextViews only need setTextColor, but bitmap text is
     * rendered again because an image cannot be recolored in place. It does not store selColor;
     * callers set selTextColor themselves. Color.parseColor throws IllegalArgumentException on a
     * string it cannot parse.
     */
    private void updateTextColor(String selColor) {
        switch (mSelTime) {
            case 1:
                mDataBinding.includeTime1.tvText.setTextColor(Color.parseColor(selColor));
                // The text, size 22 and font must stay equal to setLayout's case 1, or the preview
                // changes look when the color changes.
                mDataBinding.includeTime1.ivTime.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(this, "09:28:24", Color.parseColor(selColor), 22.0f, "font/ziti4.otf"));
                break;
            case 2:
                mDataBinding.includeTime2.ivHour.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(this, "09", Color.parseColor(selColor), 32.0f, "font/ziti4.otf"));
                mDataBinding.includeTime2.ivMinute.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(this, "45", Color.parseColor(selColor), 32.0f, "font/ziti4.otf"));
                mDataBinding.includeTime2.ivSecond.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(this, "52", Color.parseColor(selColor), 32.0f, "font/ziti4.otf"));
                mDataBinding.includeTime2.ivColon1.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(this, ":", Color.parseColor(selColor), 32.0f, "font/ziti4.otf"));
                mDataBinding.includeTime2.ivColon2.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(this, ":", Color.parseColor(selColor), 32.0f, "font/ziti4.otf"));
                mDataBinding.includeTime2.tvText1.setTextColor(Color.parseColor(selColor));
                mDataBinding.includeTime2.tvText2.setTextColor(Color.parseColor(selColor));
                mDataBinding.includeTime2.tvText3.setTextColor(Color.parseColor(selColor));
                break;
            case 3:
                mDataBinding.includeTime3.ivTime.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(this, "09:28", Color.parseColor(selColor), 40.0f, "font/ziti5.ttf"));
                mDataBinding.includeTime3.tvText.setTextColor(Color.parseColor(selColor));
                break;
            case 4:
                mDataBinding.includeTime4.ivTime.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(this, "09:12", Color.parseColor(selColor), 20.0f, "font/ziti5.ttf"));
                break;
            case 5:
                mDataBinding.includeTime5.tvText2.setTextColor(Color.parseColor(selColor));
                mDataBinding.includeTime5.tvText1.setTextColor(Color.parseColor(selColor));
                break;
            case 6:
                mDataBinding.includeTime6.ivHour.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(this, "09", Color.parseColor(selColor), 26.0f, "font/ziti3.ttf"));
                mDataBinding.includeTime6.ivMinute.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(this, "34", Color.parseColor(selColor), 26.0f, "font/ziti3.ttf"));
                mDataBinding.includeTime6.ivColon.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(this, ":", Color.parseColor(selColor), 26.0f, "font/ziti3.ttf"));
                mDataBinding.includeTime6.tvText.setTextColor(Color.parseColor(selColor));
                break;
            case 7:
                mDataBinding.includeTime7.ivHour.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(this, "09", Color.parseColor(selColor), 28.0f, "font/ziti4.otf"));
                mDataBinding.includeTime7.ivMinute.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(this, "45", Color.parseColor(selColor), 28.0f, "font/ziti4.otf"));
                mDataBinding.includeTime7.ivSecond.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(this, "52", Color.parseColor(selColor), 28.0f, "font/ziti4.otf"));
                mDataBinding.includeTime7.ivColon1.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(this, ":", Color.parseColor(selColor), 28.0f, "font/ziti4.otf"));
                mDataBinding.includeTime7.ivColon2.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(this, ":", Color.parseColor(selColor), 28.0f, "font/ziti4.otf"));
                break;
            case 8:
                mDataBinding.includeTime8.tvText1.setTextColor(Color.parseColor(selColor));
                mDataBinding.includeTime8.tvText2.setTextColor(Color.parseColor(selColor));
                break;
            case 9:
                mDataBinding.includeTime9.tvText1.setTextColor(Color.parseColor(selColor));
                mDataBinding.includeTime9.tvText2.setTextColor(Color.parseColor(selColor));
                break;
            case 10:
                mDataBinding.includeTime10.tvText1.setTextColor(Color.parseColor(selColor));
                mDataBinding.includeTime10.tvText2.setTextColor(Color.parseColor(selColor));
                break;
        }
    }

    /**
     * Static accessors and the text-colour bridge for TimeWidgetCallback and
     * TimeColorSeekListener.
     */
    public static int getSelTime(EditTimeActivity activity) {
        // Returns the style number read from the "pos" extra, 0 if it was absent.
        return activity.mSelTime;
    }

    public static Integer getSelBgColor(EditTimeActivity activity) {
        // May return null when no style matched and no background was tapped.
        return activity.selBgColor;
    }

    public static String getSelTextColor(EditTimeActivity activity) {
        // Returns the last stored text color, which is the style default until a pick or
        // applyTextColor replaces it.
        return activity.selTextColor;
    }

    public static ColorAdapter getTextColorAdapter(EditTimeActivity activity) {
        // Gives the seek listener access to the color list, e.g. to look up the swatch at
        // getOldTextColorPos.
        return activity.textColorAdapter;
    }

    public static int getOldTextColorPos(EditTimeActivity activity) {
        // Index of the last tapped text swatch, 0 before any tap even though that item is not
        // marked selected.
        return activity.oldTextColorPos;
    }

    /**
     * Shows the colour and keeps it as the one to store, so the seek bar's transparency reaches
     * the widget.
     */
    public static void applyTextColor(EditTimeActivity activity, String color) {
        // Stored before the preview is redrawn, so the stored value is already replaced even if
        // updateTextColor throws while parsing.
        activity.selTextColor = color;
        activity.updateTextColor(color);
    }

    /**
     * Launches the editor for style pos, 1 to 10, so that later steps match a case; the bean
     * travels under the "data" extra next to it.
     */
    public static void start(Context context, int pos, ComponentBean editTimeBean) {
        Intent intent = IntentUtil.getIntent(context, EditTimeActivity.class);
        intent.putExtra("pos", pos);
        intent.putExtra("data", editTimeBean);
        context.startActivity(intent);
    }
}
