/*
 * Binding for a linear layout, a frame layout and two text views that carries no data. The only
 * state it tracks is whether a rebind was requested, which invalidateAll sets and executeBindings
 * clears.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class WidgetTime9BindingImpl extends WidgetTime9Binding {

    /**
     * Three fixed int keys, each mapped to its own slot from 1 to 3.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297534, 1);
        sViewsWithIds.put(2131298008, 2);
        sViewsWithIds.put(2131298009, 3);
    }

    public long mDirtyFlags;

    public WidgetTime9BindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout linearLayout, FrameLayout frameLayout, TextView textView0, TextView textView1) {
        super(bindingComponent, root, linearLayout, frameLayout, textView0, textView1);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and value and stores nothing; the class has no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Runs after the synchronized block, so the lock on this is released before the rebind is
        // requested.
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
