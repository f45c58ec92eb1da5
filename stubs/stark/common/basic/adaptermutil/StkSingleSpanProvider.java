// Stand-in for the stark library's StkSingleSpanProvider: carries the item width in dp that
// StkProviderMultiAdapter gives each item view; it is not a view type of its own.
package stark.common.basic.adaptermutil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class StkSingleSpanProvider extends BaseItemProvider<Object> {
    public final int itemWidthDp;

    public StkSingleSpanProvider(int itemWidthDp) {
        this.itemWidthDp = itemWidthDp;
    }

    @Override
    public int getItemViewType() {
        return -1;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
    }
}
