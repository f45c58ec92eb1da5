/*
 * A multi-type adapter for StkResBean wallpapers, with rows bound by StkSingleSpanProvider(126)
 * and ResItemProvider(6).
 */
package flc.ast.adapter;

import provider.ResItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

public class WallpaperAdapter extends StkProviderMultiAdapter<StkResBean> {
    public WallpaperAdapter() {
        addItemProvider(new StkSingleSpanProvider(126));
        addItemProvider(new ResItemProvider(6));
    }
}
