/*
 * Holds one dirty flag for a layout whose views (a linear layout, a frame layout and two text
 * views) go straight to the superclass. There is no variable or observed field, so invalidating
 * sets the flag, executing clears it, and nothing else changes.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class WidgetTime8BindingImpl extends WidgetTime8Binding {

    /**
     * Maps three fixed int keys to slots 1, 2 and 3; a key not listed reads back as 0, which is
     * SparseIntArray's default.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297533, 1);
        sViewsWithIds.put(2131298006, 2);
        sViewsWithIds.put(2131298007, 3);
    }

    /**
     * 1 means a rebind is pending and 0 means none; every read and write shown here happens under
     * synchronized(this).
     */
    public long mDirtyFlags;

    public WidgetTime8BindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout linearLayout, FrameLayout frameLayout, TextView textView0, TextView textView1) {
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
