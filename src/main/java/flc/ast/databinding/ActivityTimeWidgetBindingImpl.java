/*
 * Binds the time-widget screen's container, image and eight StkLinearLayout views, which are
 * passed once to ActivityTimeWidgetBinding. No data variables are bound. State is one dirty flag
 * under the object's lock: invalidateAll sets it and calls requestRebind, hasPendingBindings
 * checks it, and executeBindings clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkLinearLayout;

public class ActivityTimeWidgetBindingImpl extends ActivityTimeWidgetBinding  {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags;

    static {
        // Ten keys, indexes 1 through 10, matching the ten views the constructor takes after the
        // root.
        sViewsWithIds.put(2131296765, 1);
        sViewsWithIds.put(2131296496, 2);
        sViewsWithIds.put(2131297507, 3);
        sViewsWithIds.put(2131297508, 4);
        sViewsWithIds.put(2131297509, 5);
        sViewsWithIds.put(2131297510, 6);
        sViewsWithIds.put(2131297511, 7);
        sViewsWithIds.put(2131297512, 8);
        sViewsWithIds.put(2131297513, 9);
        sViewsWithIds.put(2131297514, 10);
    }

    public ActivityTimeWidgetBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent1Container container,
            ImageView imageView, StkLinearLayout linearLayout1, StkLinearLayout linearLayout2,
            StkLinearLayout linearLayout3, StkLinearLayout linearLayout4, StkLinearLayout linearLayout5,
            StkLinearLayout linearLayout6, StkLinearLayout linearLayout7, StkLinearLayout linearLayout8) {
        // All eight layouts are StkLinearLayout, so their position in this call is the only thing
        // tying each one to its superclass field.
        super(bindingComponent, root, container, imageView, linearLayout1, linearLayout2, linearLayout3,
                linearLayout4, linearLayout5, linearLayout6, linearLayout7, linearLayout8);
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
                // Any non-zero value counts as dirty; 0x1 is the only bit this class sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Tested inside the lock, so a concurrent invalidateAll or executeBindings cannot
                // change the flag halfway through the check.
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
