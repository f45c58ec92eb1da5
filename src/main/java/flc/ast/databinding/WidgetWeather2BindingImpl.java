/*
 * Binds a layout whose single passed view is a frame layout. With no variables, its state is one
 * dirty flag that invalidateAll sets to 1 before requesting a rebind and executeBindings resets to
 * 0.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

public class WidgetWeather2BindingImpl extends WidgetWeather2Binding {

    /**
     * Five fixed int keys mapped in order to slots 1 to 5.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296778, 1);
        sViewsWithIds.put(2131298025, 2);
        sViewsWithIds.put(2131298026, 3);
        sViewsWithIds.put(2131298024, 4);
        sViewsWithIds.put(2131298023, 5);
    }

    /**
     * A nonzero value means a rebind is pending; the lock on this guards each access in the
     * methods below.
     */
    public long mDirtyFlags;

    public WidgetWeather2BindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout frameLayout) {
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
     * Returns false for every change, so a field change never sets mDirtyFlags or requests a
     * rebind from here.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
