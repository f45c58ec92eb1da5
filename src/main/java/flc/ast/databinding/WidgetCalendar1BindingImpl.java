/*
 * Binds the first calendar widget's LinearLayout and two TextViews through WidgetCalendar1Binding,
 * with no variables. When this binding is included in FragmentWidgetBindingImpl, that class calls
 * its invalidateAll, hasPendingBindings and executeBindings, so the dirty flag kept here under
 * synchronized(this) feeds into the fragment's answers.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class WidgetCalendar1BindingImpl extends WidgetCalendar1Binding  {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags;

    static {
        // Two keys, indexes 1 and 2.
        sViewsWithIds.put(2131297917, 1);
        sViewsWithIds.put(2131297918, 2);
    }

    public WidgetCalendar1BindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout linearLayout,
            TextView firstText, TextView secondText) {
        // firstText and secondText share a type, so swapping them would compile but bind each to
        // the wrong field.
        super(bindingComponent, root, linearLayout, firstText, secondText);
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
        // Requested after the flag is set, so the pass finds work pending.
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
