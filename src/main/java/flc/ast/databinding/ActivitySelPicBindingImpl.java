/*
 * Binds the picture-selection screen, which has no data variables. The constructor passes ten
 * views to ActivitySelPicBinding, in declared order. The remaining methods keep a single dirty bit
 * in step: invalidateAll sets it and requests a rebind, executeBindings resets it to zero, and
 * hasPendingBindings reports true only while it is non-zero. Every flag read or write happens
 * under synchronized(this).
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkEvent1Container;

public class ActivitySelPicBindingImpl extends ActivitySelPicBinding  {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags;

    static {
        // Eight keys map to the consecutive indexes 1 through 8.
        sViewsWithIds.put(2131296731, 1);
        sViewsWithIds.put(2131296496, 2);
        sViewsWithIds.put(2131297721, 3);
        sViewsWithIds.put(2131297952, 4);
        sViewsWithIds.put(2131297524, 5);
        sViewsWithIds.put(2131297953, 6);
        sViewsWithIds.put(2131297950, 7);
        sViewsWithIds.put(2131297723, 8);
    }

    public ActivitySelPicBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent1Container container,
            ImageView imageView, LinearLayout linearLayout, RecyclerView recyclerView1, RecyclerView recyclerView2,
            StkTextView stkTextView, TextView textView1, TextView textView2) {
        // The two RecyclerViews share a type, and so do the two TextViews. Swapping either pair
        // still compiles but hands the superclass the wrong views, so the argument order must
        // match the parameter order exactly.
        super(bindingComponent, root, container, imageView, linearLayout, recyclerView1, recyclerView2, stkTextView,
                textView1, textView2);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass: with no variables, there is no view value to
            // write.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requested outside the lock; the lock guards only the flag.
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
