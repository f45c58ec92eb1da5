/*
 * Binds the puzzle fragment's views by passing two event containers and seven ImageViews to
 * FragmentPuzzleBinding. The binding has no variables. Its only state is a dirty flag guarded by
 * synchronized(this): invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

public class FragmentPuzzleBindingImpl extends FragmentPuzzleBinding  {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags;

    static {
        // Nine keys take indexes 1 through 9, the same count as the views the constructor takes
        // after the root.
        sViewsWithIds.put(2131296716, 1);
        sViewsWithIds.put(2131296496, 2);
        sViewsWithIds.put(2131296729, 3);
        sViewsWithIds.put(2131296722, 4);
        sViewsWithIds.put(2131296743, 5);
        sViewsWithIds.put(2131296741, 6);
        sViewsWithIds.put(2131296742, 7);
        sViewsWithIds.put(2131296740, 8);
        sViewsWithIds.put(2131296497, 9);
    }

    public FragmentPuzzleBindingImpl(DataBindingComponent bindingComponent, View root,
            StkEvent1Container event1Container, StkEvent5Container event5Container, ImageView imageView1,
            ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5,
            ImageView imageView6, ImageView imageView7) {
        // The seven ImageViews share one type, so this call's order alone fixes which field each
        // one lands in. It must mirror the parameter list.
        super(bindingComponent, root, event1Container, event5Container, imageView1, imageView2, imageView3,
                imageView4, imageView5, imageView6, imageView7);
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
                // Setting the flag before requestRebind means a rebind that runs right away
                // already sees dirty state.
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
        // Nothing is observed, so no field change is ever reported.
        return false;
    }
}
