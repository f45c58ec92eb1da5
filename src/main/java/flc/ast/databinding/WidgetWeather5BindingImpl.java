/*
 * Keeps only a dirty flag for a layout whose one passed view is a frame layout. invalidateAll
 * raises it and requests a rebind, executeBindings lowers it, and hasPendingBindings reads it, all
 * under the lock on this.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

public class WidgetWeather5BindingImpl extends WidgetWeather5Binding {

    /**
     * Five fixed int keys, each mapped to one slot from 1 to 5.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296785, 1);
        sViewsWithIds.put(2131298040, 2);
        sViewsWithIds.put(2131298042, 3);
        sViewsWithIds.put(2131298039, 4);
        sViewsWithIds.put(2131298041, 5);
    }

    public long mDirtyFlags;

    public WidgetWeather5BindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout frameLayout) {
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
        // Returns true for every id and drops the value; the class has no variable to set.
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

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
