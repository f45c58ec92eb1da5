/*
 * A multi-type adapter for SelPicShowBean items, with rows bound by StkSingleSpanProvider(66) and
 * ResItemProvider(3).
 */
package flc.ast.adapter;

import provider.ResItemProvider;

import flc.ast.bean.SelPicShowBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class SelPicShowAdapter extends StkProviderMultiAdapter<SelPicShowBean> {
    public SelPicShowAdapter() {
        addItemProvider(new StkSingleSpanProvider(66));
        addItemProvider(new ResItemProvider(3));
    }
}
