/*
 * Keeps one dirty bit for the fifth calendar style and binds no values. Its only state is
 * mDirtyFlags, which every method here reads or writes while holding this object's lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

/**
 * Nothing is bound by expression. A host's executeBindingsOn call only clears the flag.
 */
public class WidgetCalendar5BindingImpl extends WidgetCalendar5Binding {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags;

    static {
        // Four ids fill slots 1 to 4; here the text ids tvCalendarWeek and tvCalendarLunar take
        // slots 3 and 4.
        sViewsWithIds.put(R.id.ivCalendarMonth, 1);
        sViewsWithIds.put(R.id.ivCalendarDay, 2);
        sViewsWithIds.put(R.id.tvCalendarWeek, 3);
        sViewsWithIds.put(R.id.tvCalendarLunar, 4);
    }

    public WidgetCalendar5BindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivMonth, ImageView ivDay, LinearLayout calendarLayout, TextView tvLunar, TextView tvWeek) {
        super(bindingComponent, root, ivMonth, ivDay, calendarLayout, tvLunar, tvWeek);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Zero means nothing is pending, so hasPendingBindings now reports false.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting the flag to 1 makes hasPendingBindings return true until the next
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so no field change triggers a rebind.
        return false;
    }
}
