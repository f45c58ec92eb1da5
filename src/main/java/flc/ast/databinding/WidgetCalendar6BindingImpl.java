/*
 * Supplies dirty-flag handling for the sixth calendar style. invalidateAll marks the binding dirty
 * and requests a rebind, and hasPendingBindings reads the mark. executeBindings only clears it,
 * because no view values are set.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

/**
 * Nothing is bound by expression. A host's executeBindingsOn call only clears the flag.
 */
public class WidgetCalendar6BindingImpl extends WidgetCalendar6Binding {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags;

    static {
        // Uses the same four ids and slots as the third style: month 1, day 2, week 3, lunar 4.
        sViewsWithIds.put(R.id.ivCalendarMonth, 1);
        sViewsWithIds.put(R.id.ivCalendarDay, 2);
        sViewsWithIds.put(R.id.ivCalendarWeek, 3);
        sViewsWithIds.put(R.id.ivCalendarLunar, 4);
    }

    public WidgetCalendar6BindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivMonth, ImageView ivDay, ImageView ivLunar, ImageView ivWeek, LinearLayout calendarLayout) {
        super(bindingComponent, root, ivMonth, ivDay, ivLunar, ivWeek, calendarLayout);
    }

    @Override
    public final void executeBindings() {
        // Locks on this so the reset cannot interleave with the write in invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads under the lock so it sees the latest value written by another thread.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and ignores it.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
