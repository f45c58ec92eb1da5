/*
 * A multi-type adapter for StkResBean wallpaper items on the home screen. Its rows are bound by
 * StkSingleSpanProvider(126) and ResItemProvider(2).
 */
package flc.ast.adapter;

import provider.ResItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

public class HomeWallpaperAdapter extends StkProviderMultiAdapter<StkResBean> {
    public HomeWallpaperAdapter() {
        addItemProvider(new StkSingleSpanProvider(126));
        addItemProvider(new ResItemProvider(2));
    }
}
