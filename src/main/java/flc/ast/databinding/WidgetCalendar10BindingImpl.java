/*
 * Binds the calendar widget's FrameLayout and TextView through WidgetCalendar10Binding; there are
 * no variables or observed fields. One dirty flag, always accessed under this object's lock, is
 * set by invalidateAll before it requests a rebind, reported by hasPendingBindings, and cleared by
 * executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class WidgetCalendar10BindingImpl extends WidgetCalendar10Binding  {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags;

    static {
        // Only one key is mapped, to index 1.
        sViewsWithIds.put(2131297943, 1);
    }

    public WidgetCalendar10BindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout frameLayout,
            TextView textView) {
        // Both views go straight to the superclass, which stores them in its final fields.
        super(bindingComponent, root, frameLayout, textView);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The flag is set under the lock before requestRebind is called outside it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
