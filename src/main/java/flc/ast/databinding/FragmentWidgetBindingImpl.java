/*
 * Binds the widget fragment, which nests two calendar bindings (WidgetCalendar1Binding and
 * WidgetCalendar2Binding) beside its own text views and layouts. Dirty state is spread over this
 * binding and the two includes. invalidateAll marks all three and then requests one rebind,
 * hasPendingBindings returns true if any of the three has work, and executeBindings clears this
 * binding's bits and then runs each include's pending bindings. onFieldChange routes a change from
 * either include to a handler that sets that include's bit, and setLifecycleOwner passes the same
 * owner down to both includes.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkLinearLayout;

public class FragmentWidgetBindingImpl extends FragmentWidgetBinding  {

    /**
     * Sized 17 so the table covers binding indexes 0 through 16; 16 is the highest index used
     * below.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(17);
    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    // dirty flag: bit 0 first calendar changed, bit 1 second calendar changed, bit 2 everything invalidated
    public long mDirtyFlags;

    static {
        // The view at binding index 1 holds the include named widget_calendar1, whose binding gets
        // index 3. The last array gives that include's layout resource.
        sIncludes.setIncludes(1
            , new String[] {"widget_calendar1"}
            , new int[] {3}
            , new int[] {2131493441});
        // In the same way, the view at index 2 holds widget_calendar2, whose binding takes index
        // 4.
        sIncludes.setIncludes(2
            , new String[] {"widget_calendar2"}
            , new int[] {4}
            , new int[] {2131493443});
        // Built here, after the includes, and it starts at index 5. The twelve keys take indexes 5
        // through 16 and so never collide with include indexes 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296496, 5);
        sViewsWithIds.put(2131296764, 6);
        sViewsWithIds.put(2131297507, 7);
        sViewsWithIds.put(2131297508, 8);
        sViewsWithIds.put(2131296786, 9);
        sViewsWithIds.put(2131297515, 10);
        sViewsWithIds.put(2131296719, 11);
        sViewsWithIds.put(2131297938, 12);
        sViewsWithIds.put(2131297939, 13);
        sViewsWithIds.put(2131297516, 14);
        sViewsWithIds.put(2131296704, 15);
        sViewsWithIds.put(2131296497, 16);
    }

    public FragmentWidgetBindingImpl(DataBindingComponent bindingComponent, View root,
            StkEvent1Container event1Container, StkEvent5Container event5Container,
            WidgetCalendar1Binding calendar1Binding, WidgetCalendar2Binding calendar2Binding, TextView textView1,
            TextView textView2, TextView textView3, LinearLayout linearLayout1, LinearLayout linearLayout2,
            StkLinearLayout stkLinearLayout1, StkLinearLayout stkLinearLayout2, StkLinearLayout stkLinearLayout3,
            StkLinearLayout stkLinearLayout4) {
        super(bindingComponent, root, event1Container, event5Container, calendar1Binding, calendar2Binding,
                textView1, textView2, textView3, linearLayout1, linearLayout2, stkLinearLayout1, stkLinearLayout2,
                stkLinearLayout3, stkLinearLayout4);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        // The includes run in the same pass, right after this binding clears its bits, so the
        // calendars are updated together with the fragment.
        ViewDataBinding.executeBindingsOn(includeCalendar1);
        ViewDataBinding.executeBindingsOn(includeCalendar2);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so bits 0 and 1 from earlier calendar changes are
                // replaced. The flag is still non-zero, and executeBindings clears everything
                // anyway.
                mDirtyFlags = 0x4L;
        }
        // Both includes are invalidated as well, so each one has its own pending work for the
        // coming pass.
        includeCalendar1.invalidateAll();
        includeCalendar2.invalidateAll();
        // Called last, once all three bindings are dirty, so a single rebind covers them.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in an include counts too: with this binding's flags at 0 but calendar 2
        // dirty, the result is still true.
        if (includeCalendar1.hasPendingBindings()) {
            return true;
        }
        if (includeCalendar2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes receive the same owner as the fragment binding.
        includeCalendar1.setLifecycleOwner(lifecycleOwner);
        includeCalendar2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the first calendar include and 1 is the second. Each object is cast to
        // the matching binding type, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCalendar1((WidgetCalendar1Binding) object, fieldId);
            case 1 :
                return onChangeCalendar2((WidgetCalendar2Binding) object, fieldId);
        }
        return false;
    }

    // field id 0 means the whole included binding changed
    private boolean onChangeCalendar1(WidgetCalendar1Binding binding, int fieldId) {
        // Any other fieldId leaves the flags untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCalendar2(WidgetCalendar2Binding binding, int fieldId) {
        // The bit is OR-ed in, so earlier bits survive. Starting from 0, a calendar 1 change gives
        // 0x1 and this change then gives 0x3, until executeBindings resets the flags to 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}
