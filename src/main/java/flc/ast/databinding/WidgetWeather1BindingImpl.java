/*
 * Binding for a layout whose one passed-in view is a frame layout. With no variables or observed
 * fields, it only tracks a pending-rebind flag: invalidateAll raises it, executeBindings drops it,
 * and hasPendingBindings reports it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

public class WidgetWeather1BindingImpl extends WidgetWeather1Binding {

    /**
     * Fifteen fixed int keys mapped to slots 1 through 15, one slot per key. SparseIntArray keeps
     * one value per key, so putting a key twice would keep only the later slot.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296772, 1);
        sViewsWithIds.put(2131298022, 2);
        sViewsWithIds.put(2131298015, 3);
        sViewsWithIds.put(2131298014, 4);
        sViewsWithIds.put(2131298021, 5);
        sViewsWithIds.put(2131296773, 6);
        sViewsWithIds.put(2131298016, 7);
        sViewsWithIds.put(2131296774, 8);
        sViewsWithIds.put(2131298017, 9);
        sViewsWithIds.put(2131296775, 10);
        sViewsWithIds.put(2131298018, 11);
        sViewsWithIds.put(2131296776, 12);
        sViewsWithIds.put(2131298019, 13);
        sViewsWithIds.put(2131296777, 14);
        sViewsWithIds.put(2131298020, 15);
    }

    public long mDirtyFlags;

    public WidgetWeather1BindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout frameLayout) {
        super(bindingComponent, root, frameLayout);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole binding step, since no view value depends on a
            // variable; hasPendingBindings then returns false until invalidateAll runs again.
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

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
