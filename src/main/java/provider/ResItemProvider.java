/*
 * One item provider class serves several lists: the code given at construction is both its view
 * type and the switch key for its layout and its binding. getItemViewType returns that code, so a
 * multi-type adapter can register one provider per code. Each item must be of the bean class that
 * its code's branch casts to, or binding throws ClassCastException.
 */
package provider;

import android.graphics.Color;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;
import flc.ast.bean.MyBgColorBean;
import flc.ast.bean.MyColorBean;
import flc.ast.bean.SelPicShowBean;

import stark.common.bean.StkResBean;
import stark.common.bean.StkTagResBean;

/**
 * The row provider of the app's lists, one code per list: 0 background swatches, 1 text colours,
 * 2 home wallpapers, 3 picture choice, 5 wallpaper tags, 6 wallpapers.
 */
public class ResItemProvider extends BaseItemProvider<Object> {
    private final int code;

    public ResItemProvider(int code) {
        this.code = code;
    }

    @Override
    public int getItemViewType() {
        return code;
    }

    @Override
    public int getLayoutId() {
        // Code 4 and any unlisted code throw here, so a provider must be built only with a code
        // listed below.
        switch (code) {
            // widgets
            case 0:
            case 1:
                return R.layout.item_color;
            // wallpapers
            case 2:
            case 6:
                return R.layout.item_wallpaper;
            case 5:
                return R.layout.item_wallpaper_tag;
            // picture tools
            case 3:
                return R.layout.item_sel_pic;
            default:
                throw new IllegalArgumentException("no row layout for code " + code);
        }
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        // An unlisted code binds nothing, but getLayoutId would already have thrown for it.
        switch (code) {
            // widgets
            case 0:
                holder.setImageResource(R.id.ivColor, ((MyBgColorBean) item).getRes());
                // Selection is shown through the row view's selected state, so a reused row is
                // reset on every bind.
                holder.itemView.setSelected(((MyBgColorBean) item).selected);
                break;
            case 1:
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse,
                // such as one without the leading #.
                holder.setBackgroundColor(R.id.ivColor, Color.parseColor(((MyColorBean) item).getColor()));
                holder.itemView.setSelected(((MyColorBean) item).isSelect());
                break;
            // wallpapers
            case 2:
            case 6:
                // Codes 2 and 6 share one layout and one binding; Glide is tied to the row view,
                // so the request follows that view's lifetime.
                Glide.with(holder.itemView).load(((StkResBean) item).getUrl()).into((ImageView) holder.getView(R.id.ivWallpaperItem));
                break;
            case 5:
                holder.setText(R.id.tvTagName, ((StkTagResBean) item).getName());
                break;
            // picture tools
            case 3:
                SelPicShowBean pic = (SelPicShowBean) item;
                Glide.with(getContext()).load(pic.getPath()).into((ImageView) holder.getView(R.id.ivSelPic));
                // For picture choice, the mark view rather than the row carries the selected
                // state.
                holder.getView(R.id.vSelPicMark).setSelected(pic.isSelected());
                break;
        }
    }
}
