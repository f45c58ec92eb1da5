/*
 * Adapter for MyColorBean rows, built from a single-span provider given 30 and a ResItemProvider
 * given 1; it adds no behaviour of its own.
 */
package flc.ast.adapter;

import provider.ResItemProvider;

import flc.ast.bean.MyColorBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

/**
 * Rows hold the MyColorBean text colours, laid out like BgColorAdapter's swatches.
 */
public class ColorAdapter extends StkProviderMultiAdapter<MyColorBean> {
    public ColorAdapter() {
        addItemProvider(new StkSingleSpanProvider(30));
        addItemProvider(new ResItemProvider(1));
    }
}
