/*
 * Binds the puzzle screen's views without any data variables. The constructor passes the
 * container, image, puzzle view, list and text view to ActivityPuzzleBinding. The other methods
 * only manage one dirty bit: invalidateAll raises it and asks for a rebind, hasPendingBindings
 * reports it, and executeBindings clears it, each while holding this object's lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.jigsaw.puzzle.PuzzleView;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkEvent1Container;

public class ActivityPuzzleBindingImpl extends ActivityPuzzleBinding  {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags;

    static {
        // Five keys take the consecutive binding indexes 1 through 5, with no index used twice.
        sViewsWithIds.put(2131296730, 1);
        sViewsWithIds.put(2131297948, 2);
        sViewsWithIds.put(2131296496, 3);
        sViewsWithIds.put(2131297609, 4);
        sViewsWithIds.put(2131297722, 5);
    }

    public ActivityPuzzleBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent1Container container,
            ImageView imageView, PuzzleView puzzleView, RecyclerView recyclerView, StkTextView textView) {
        super(bindingComponent, root, container, imageView, puzzleView, recyclerView, textView);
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
                mDirtyFlags = 0x1L;
        }
        // Runs after the flag is set and after the lock is released, so the rebind it schedules
        // finds the binding dirty.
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
