// Stand-in for the stark library's StkProviderMultiAdapter: one content provider per adapter on
// BRVAH's BaseProviderMultiAdapter; a StkSingleSpanProvider sets the item views' width instead.
package stark.common.basic.adaptermutil;

import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {
    private int itemWidthDp;
    private int contentType;

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public void addItemProvider(BaseItemProvider provider) {
        if (provider instanceof StkSingleSpanProvider) {
            itemWidthDp = ((StkSingleSpanProvider) provider).itemWidthDp;
            return;
        }
        contentType = provider.getItemViewType();
        super.addItemProvider(provider);
    }

    @Override
    protected int getItemType(List<? extends T> data, int position) {
        return contentType;
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder = super.onCreateDefViewHolder(parent, viewType);
        if (itemWidthDp > 0) {
            float density = parent.getResources().getDisplayMetrics().density;
            holder.itemView.getLayoutParams().width = Math.round(itemWidthDp * density);
        }
        return holder;
    }
}
