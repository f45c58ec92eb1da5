package provider;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

// picture tools
import android.widget.ImageView;
import com.bumptech.glide.Glide;
import flc.ast.R;
import flc.ast.bean.SelPicShowBean;
// end picture tools

/**
 * The row provider of the app's lists, one code per list: 0 background swatches, 2 home
 * wallpapers, 3 picture choice, 5 wallpaper tags, 6 wallpapers.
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
        switch (code) {
            // widgets

            // end widgets

            // wallpapers

            // end wallpapers

            // picture tools
            case 3:
                return R.layout.item_sel_pic;
            // end picture tools
            default:
                throw new IllegalArgumentException("no row layout for code " + code);
        }
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        switch (code) {
            // widgets

            // end widgets

            // wallpapers

            // end wallpapers

            // picture tools
            case 3:
                SelPicShowBean pic = (SelPicShowBean) item;
                Glide.with(getContext()).load(pic.getPath()).into((ImageView) holder.getView(R.id.ivSelPic));
                holder.getView(R.id.vSelPicMark).setSelected(pic.isSelected());
                break;
            // end picture tools
        }
    }
}
