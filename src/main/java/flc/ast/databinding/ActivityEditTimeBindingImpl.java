/*
 * Binds an activity layout whose inner LinearLayout holds ten included time widget layouts,
 * alongside an ImageView, two StkRecycleViews, a SeekBar and a StkTextView located by view id.
 * Construction maps a 20-slot view array and passes it to the parent, registers the ten includes
 * as contained bindings, then calls invalidateAll to schedule the first pass. Later dirty tracking
 * uses mDirtyFlags under this object's lock. Rebinding, pending checks and the lifecycle owner are
 * forwarded to the ten include bindings in the order 1 to 10.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import flc.ast.BR;
import flc.ast.R;
import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityEditTimeBindingImpl extends ActivityEditTimeBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The name, slot and layout arrays line up index by index under slot 1, so widget_time5
        // sits in slot 6 and widget_time10 in slot 11.
        sIncludes.setIncludes(1, new String[]{"widget_time1", "widget_time2", "widget_time3", "widget_time4", "widget_time5", "widget_time6", "widget_time7", "widget_time8", "widget_time9", "widget_time10"}, new int[]{2, 3, 4, 5, 6, 7, 8, 9, 10, 11}, new int[]{R.layout.widget_time1, R.layout.widget_time2, R.layout.widget_time3, R.layout.widget_time4, R.layout.widget_time5, R.layout.widget_time6, R.layout.widget_time7, R.layout.widget_time8, R.layout.widget_time9, R.layout.widget_time10});
        sViewsWithIds = new SparseIntArray();
        // Eight id-only views are mapped to slots 12 to 19, after the ten include slots.
        sViewsWithIds.put(2131296713, 12);
        sViewsWithIds.put(2131297719, 13);
        sViewsWithIds.put(2131297731, 14);
        sViewsWithIds.put(2131297915, 15);
        sViewsWithIds.put(2131297720, 16);
        sViewsWithIds.put(2131297732, 17);
        sViewsWithIds.put(2131297957, 18);
        sViewsWithIds.put(2131297935, 19);
    }

    /**
     * Every bit set at first so the binding reads as pending even before the constructor's
     * invalidateAll overwrites it with 0x400.
     */
    public long mDirtyFlags = -1L;

    public ActivityEditTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 20 must equal the slot total: 2 layout views, 10 includes and 8 id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivityEditTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order: includeTime10 (slot 11) comes
        // second, then slot 12 as ImageView, 13 and 16 as StkRecycleView, 17 as SeekBar and 19 as
        // StkTextView. A wrong index fails only at runtime.
        super(bindingComponent, root, (WidgetTime1Binding) bindings[2], (WidgetTime10Binding) bindings[11], (WidgetTime2Binding) bindings[3], (WidgetTime3Binding) bindings[4], (WidgetTime4Binding) bindings[5], (WidgetTime5Binding) bindings[6], (WidgetTime6Binding) bindings[7], (WidgetTime7Binding) bindings[8], (WidgetTime8Binding) bindings[9], (WidgetTime9Binding) bindings[10], (ImageView) bindings[12], (StkRecycleView) bindings[13], (StkRecycleView) bindings[16], (SeekBar) bindings[17], (StkTextView) bindings[19]);
        // Each include is made a child of this binding, which routes its rebind requests here;
        // this depends on the super call having filled these fields.
        setContainedBinding(this.includeTime1);
        setContainedBinding(this.includeTime10);
        setContainedBinding(this.includeTime2);
        setContainedBinding(this.includeTime3);
        setContainedBinding(this.includeTime4);
        setContainedBinding(this.includeTime5);
        setContainedBinding(this.includeTime6);
        setContainedBinding(this.includeTime7);
        setContainedBinding(this.includeTime8);
        setContainedBinding(this.includeTime9);
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Links the root view to this binding; the preceding setTag(null) calls remove the tags
        // that mapBindings used to find the outer and inner LinearLayout.
        setRootTag(root);
        // Placed after every field is assigned because it dereferences all ten include bindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x400 lies above the ten per-include bits 0x1 to 0x200 and overwrites any of
            // them rather than adding to them.
            mDirtyFlags = 0x400L;
        }
        // Include state is reset outside the lock, then requestRebind asks for a single pass
        // covering the whole tree.
        this.includeTime1.invalidateAll();
        this.includeTime2.invalidateAll();
        this.includeTime3.invalidateAll();
        this.includeTime4.invalidateAll();
        this.includeTime5.invalidateAll();
        this.includeTime6.invalidateAll();
        this.includeTime7.invalidateAll();
        this.includeTime8.invalidateAll();
        this.includeTime9.invalidateAll();
        this.includeTime10.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero value means a full invalidate or at least one include change is still
            // unhandled.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includeTime1.hasPendingBindings()) {
            return true;
        }
        if (this.includeTime2.hasPendingBindings()) {
            return true;
        }
        if (this.includeTime3.hasPendingBindings()) {
            return true;
        }
        if (this.includeTime4.hasPendingBindings()) {
            return true;
        }
        if (this.includeTime5.hasPendingBindings()) {
            return true;
        }
        if (this.includeTime6.hasPendingBindings()) {
            return true;
        }
        if (this.includeTime7.hasPendingBindings()) {
            return true;
        }
        if (this.includeTime8.hasPendingBindings()) {
            return true;
        }
        if (this.includeTime9.hasPendingBindings()) {
            return true;
        }
        if (this.includeTime10.hasPendingBindings()) {
            return true;
        }
        // Returned only when the own flags are 0 and all ten includes report nothing pending, as
        // right after executeBindings with no later change.
        return false;
    }

    /**
     * Bit 1 << localFieldId is set for a whole-object change: localFieldId 9 with BR._all turns
     * 0x400 into 0x600 and returns true, while any other fieldId returns false without touching
     * the flags.
     */
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // each included layout marks its own dirty bit
        switch (localFieldId) {
            case 0:
                // widget_time5
                if (fieldId == BR._all) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                // widget_time6
                if (fieldId == BR._all) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2:
                // widget_time3
                if (fieldId == BR._all) {
                    synchronized (this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            case 3:
                // widget_time4
                if (fieldId == BR._all) {
                    synchronized (this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            case 4:
                // widget_time9
                if (fieldId == BR._all) {
                    synchronized (this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            case 5:
                // widget_time7
                if (fieldId == BR._all) {
                    synchronized (this) {
                        mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            case 6:
                // widget_time8
                if (fieldId == BR._all) {
                    synchronized (this) {
                        mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
            case 7:
                // widget_time1
                if (fieldId == BR._all) {
                    synchronized (this) {
                        mDirtyFlags |= 0x80L;
                    }
                    return true;
                }
                return false;
            case 8:
                // widget_time2
                if (fieldId == BR._all) {
                    synchronized (this) {
                        mDirtyFlags |= 0x100L;
                    }
                    return true;
                }
                return false;
            case 9:
                // widget_time10
                if (fieldId == BR._all) {
                    synchronized (this) {
                        mDirtyFlags |= 0x200L;
                    }
                    return true;
                }
                return false;
        }
        // A localFieldId outside 0 to 9 matches no case and is reported as unhandled.
        return false;
    }

    /**
     * Nothing is stored; every variable id is answered with true.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // After the parent takes the owner it is handed to all ten includes, so their observers
        // share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.includeTime1.setLifecycleOwner(lifecycleOwner);
        this.includeTime2.setLifecycleOwner(lifecycleOwner);
        this.includeTime3.setLifecycleOwner(lifecycleOwner);
        this.includeTime4.setLifecycleOwner(lifecycleOwner);
        this.includeTime5.setLifecycleOwner(lifecycleOwner);
        this.includeTime6.setLifecycleOwner(lifecycleOwner);
        this.includeTime7.setLifecycleOwner(lifecycleOwner);
        this.includeTime8.setLifecycleOwner(lifecycleOwner);
        this.includeTime9.setLifecycleOwner(lifecycleOwner);
        this.includeTime10.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Reset first, so a change landing while the includes execute marks a new bit and
            // keeps the binding pending afterwards.
            mDirtyFlags = 0;
        }
        // Runs each include's pending bindings as part of this pass rather than in separate
        // passes.
        executeBindingsOn(this.includeTime1);
        executeBindingsOn(this.includeTime2);
        executeBindingsOn(this.includeTime3);
        executeBindingsOn(this.includeTime4);
        executeBindingsOn(this.includeTime5);
        executeBindingsOn(this.includeTime6);
        executeBindingsOn(this.includeTime7);
        executeBindingsOn(this.includeTime8);
        executeBindingsOn(this.includeTime9);
        executeBindingsOn(this.includeTime10);
    }
}
