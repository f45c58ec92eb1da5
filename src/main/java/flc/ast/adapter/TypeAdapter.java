/*
 * A multi-type adapter for StkTagResBean type tags, with rows bound by StkSingleSpanProvider(126)
 * and ResItemProvider(5).
 */
package flc.ast.adapter;

import provider.ResItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkTagResBean;

public class TypeAdapter extends StkProviderMultiAdapter<StkTagResBean> {
    public TypeAdapter() {
        addItemProvider(new StkSingleSpanProvider(126));
        addItemProvider(new ResItemProvider(5));
    }
}
