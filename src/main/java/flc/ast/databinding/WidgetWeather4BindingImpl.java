/*
 * Binds no data for a layout whose single passed view is a frame layout. One flag records whether
 * invalidateAll has run since the last executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

public class WidgetWeather4BindingImpl extends WidgetWeather4Binding {

    /**
     * Five fixed int keys mapped to slots 1 to 5; looking up an absent key yields 0.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131298037, 1);
        sViewsWithIds.put(2131298038, 2);
        sViewsWithIds.put(2131298036, 3);
        sViewsWithIds.put(2131298035, 4);
        sViewsWithIds.put(2131296784, 5);
    }

    public long mDirtyFlags;

    public WidgetWeather4BindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout frameLayout) {
        super(bindingComponent, root, frameLayout);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Marks the binding dirty before requestRebind, so hasPendingBindings already returns
            // true when the rebind is requested.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports that no field change needs a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
