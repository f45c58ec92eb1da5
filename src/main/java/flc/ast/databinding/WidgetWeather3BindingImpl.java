/*
 * Binding for a layout whose one passed view is a frame layout and that binds no data. Its methods
 * only set, clear and test one dirty flag under the lock on this.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

public class WidgetWeather3BindingImpl extends WidgetWeather3Binding {

    /**
     * Fourteen fixed int keys, each given a distinct slot from 1 to 14 in insertion order.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297517, 1);
        sViewsWithIds.put(2131298034, 2);
        sViewsWithIds.put(2131298028, 3);
        sViewsWithIds.put(2131298027, 4);
        sViewsWithIds.put(2131296780, 5);
        sViewsWithIds.put(2131298029, 6);
        sViewsWithIds.put(2131296781, 7);
        sViewsWithIds.put(2131298030, 8);
        sViewsWithIds.put(2131296782, 9);
        sViewsWithIds.put(2131298031, 10);
        sViewsWithIds.put(2131296783, 11);
        sViewsWithIds.put(2131298032, 12);
        sViewsWithIds.put(2131298033, 13);
        sViewsWithIds.put(2131296779, 14);
    }

    public long mDirtyFlags;

    public WidgetWeather3BindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout frameLayout) {
        super(bindingComponent, root, frameLayout);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Accepts any id and value, returning true without storing anything, since no variable field
     * exists here.
     */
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
        // Called once the lock is released.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending; only 0 and 1 are ever written by the methods
            // shown.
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
