/*
 * A multi-type list adapter for MyBgColorBean items. It registers StkSingleSpanProvider(30) and
 * ResItemProvider(0), which bind its rows.
 */
package flc.ast.adapter;

import provider.ResItemProvider;

import flc.ast.bean.MyBgColorBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class BgColorAdapter extends StkProviderMultiAdapter<MyBgColorBean> {
    public BgColorAdapter() {
        addItemProvider(new StkSingleSpanProvider(30));
        addItemProvider(new ResItemProvider(0));
    }
}
