/*
 * Binds an activity layout whose inner LinearLayout holds ten included calendar widget layouts,
 * plus an ImageView and a StkTextView found by view id. It has no variables or expressions of its
 * own. The constructor maps the inflated tree into a 14-slot array, hands the slots to the parent
 * fields, registers the ten includes as contained bindings and then invalidates everything. After
 * that, invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings fan out to the
 * ten include bindings, while mDirtyFlags, guarded by this object's lock, is the only state of its
 * own.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import flc.ast.BR;
import flc.ast.R;
import stark.common.basic.view.StkTextView;

public class ActivityEditCalendarBindingImpl extends ActivityEditCalendarBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The three arrays are parallel, all placed inside the view in slot 1: the k-th name goes
        // to the k-th slot and k-th layout, so widget_calendar1 lands in slot 2 and
        // widget_calendar10 in slot 11.
        sIncludes.setIncludes(1, new String[]{"widget_calendar1", "widget_calendar2", "widget_calendar3", "widget_calendar4", "widget_calendar5", "widget_calendar6", "widget_calendar7", "widget_calendar8", "widget_calendar9", "widget_calendar10"}, new int[]{2, 3, 4, 5, 6, 7, 8, 9, 10, 11}, new int[]{R.layout.widget_calendar1, R.layout.widget_calendar2, R.layout.widget_calendar3, R.layout.widget_calendar4, R.layout.widget_calendar5, R.layout.widget_calendar6, R.layout.widget_calendar7, R.layout.widget_calendar8, R.layout.widget_calendar9, R.layout.widget_calendar10});
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but take part in no include are placed by id, here into slots 12
        // and 13.
        sViewsWithIds.put(2131296712, 12);
        sViewsWithIds.put(2131297934, 13);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces it with 0x400.
     */
    public long mDirtyFlags = -1L;

    public ActivityEditCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 14-element array, slots 0 to 13, from the
        // layout tags, the include table and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityEditCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order: slot 2 comes first, slot
        // 11 second, slots 3 to 10 next, then slot 12 as ImageView and 13 as StkTextView; a wrong
        // index shows up only as a ClassCastException at runtime.
        super(bindingComponent, root, (WidgetCalendar1Binding) bindings[2], (WidgetCalendar10Binding) bindings[11], (WidgetCalendar2Binding) bindings[3], (WidgetCalendar3Binding) bindings[4], (WidgetCalendar4Binding) bindings[5], (WidgetCalendar5Binding) bindings[6], (WidgetCalendar6Binding) bindings[7], (WidgetCalendar7Binding) bindings[8], (WidgetCalendar8Binding) bindings[9], (WidgetCalendar9Binding) bindings[10], (ImageView) bindings[12], (StkTextView) bindings[13]);
        // Marks each include as contained in this binding so its rebind requests go through this
        // one; it relies on the fields the super call just set.
        setContainedBinding(this.widgetCalendar1);
        setContainedBinding(this.widgetCalendar10);
        setContainedBinding(this.widgetCalendar2);
        setContainedBinding(this.widgetCalendar3);
        setContainedBinding(this.widgetCalendar4);
        setContainedBinding(this.widgetCalendar5);
        setContainedBinding(this.widgetCalendar6);
        setContainedBinding(this.widgetCalendar7);
        setContainedBinding(this.widgetCalendar8);
        setContainedBinding(this.widgetCalendar9);
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Attaches this binding to the root view so it can be looked up from the view; the tag
        // clearing just above drops the tags mapBindings read from slots 0 and 1.
        setRootTag(root);
        // Must run last, because it touches all ten include fields and schedules the first binding
        // pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: the ten per-include bits 0x1 to 0x200 are replaced by the
            // full-invalidate bit 0x400 just above them.
            mDirtyFlags = 0x400L;
        }
        this.widgetCalendar1.invalidateAll();
        this.widgetCalendar2.invalidateAll();
        this.widgetCalendar3.invalidateAll();
        this.widgetCalendar4.invalidateAll();
        this.widgetCalendar5.invalidateAll();
        this.widgetCalendar6.invalidateAll();
        this.widgetCalendar7.invalidateAll();
        this.widgetCalendar8.invalidateAll();
        this.widgetCalendar9.invalidateAll();
        this.widgetCalendar10.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Checked under the same lock the writers use; after that the includes are asked in
            // order, and the first one with pending work ends the scan.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.widgetCalendar1.hasPendingBindings()) {
            return true;
        }
        if (this.widgetCalendar2.hasPendingBindings()) {
            return true;
        }
        if (this.widgetCalendar3.hasPendingBindings()) {
            return true;
        }
        if (this.widgetCalendar4.hasPendingBindings()) {
            return true;
        }
        if (this.widgetCalendar5.hasPendingBindings()) {
            return true;
        }
        if (this.widgetCalendar6.hasPendingBindings()) {
            return true;
        }
        if (this.widgetCalendar7.hasPendingBindings()) {
            return true;
        }
        if (this.widgetCalendar8.hasPendingBindings()) {
            return true;
        }
        if (this.widgetCalendar9.hasPendingBindings()) {
            return true;
        }
        if (this.widgetCalendar10.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Include k owns bit 1 << k, so localFieldId 4 with fieldId BR._all turns mDirtyFlags 0 into
     * 0x10 and returns true; another fieldId, or an id outside 0 to 9, leaves the flags alone and
     * returns false.
     */
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // each included layout marks its own dirty bit
        switch (localFieldId) {
            case 0:
                // widget_calendar1
                if (fieldId == BR._all) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                // widget_calendar4
                if (fieldId == BR._all) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2:
                // widget_calendar5
                if (fieldId == BR._all) {
                    synchronized (this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            case 3:
                // widget_calendar2
                if (fieldId == BR._all) {
                    synchronized (this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            case 4:
                // widget_calendar3
                if (fieldId == BR._all) {
                    synchronized (this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            case 5:
                // widget_calendar8
                if (fieldId == BR._all) {
                    synchronized (this) {
                        mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            case 6:
                // widget_calendar9
                if (fieldId == BR._all) {
                    synchronized (this) {
                        mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
            case 7:
                // widget_calendar6
                if (fieldId == BR._all) {
                    synchronized (this) {
                        mDirtyFlags |= 0x80L;
                    }
                    return true;
                }
                return false;
            case 8:
                // widget_calendar7
                if (fieldId == BR._all) {
                    synchronized (this) {
                        mDirtyFlags |= 0x100L;
                    }
                    return true;
                }
                return false;
            case 9:
                // widget_calendar10
                if (fieldId == BR._all) {
                    synchronized (this) {
                        mDirtyFlags |= 0x200L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    /**
     * Both arguments are ignored and every id is reported as accepted.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The parent records the owner first, then all ten includes receive it so their observers
        // follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.widgetCalendar1.setLifecycleOwner(lifecycleOwner);
        this.widgetCalendar2.setLifecycleOwner(lifecycleOwner);
        this.widgetCalendar3.setLifecycleOwner(lifecycleOwner);
        this.widgetCalendar4.setLifecycleOwner(lifecycleOwner);
        this.widgetCalendar5.setLifecycleOwner(lifecycleOwner);
        this.widgetCalendar6.setLifecycleOwner(lifecycleOwner);
        this.widgetCalendar7.setLifecycleOwner(lifecycleOwner);
        this.widgetCalendar8.setLifecycleOwner(lifecycleOwner);
        this.widgetCalendar9.setLifecycleOwner(lifecycleOwner);
        this.widgetCalendar10.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Cleared before the includes run, so a change arriving during the pass sets a fresh
            // bit and stays pending; no bit is read, since nothing here depends on them.
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.widgetCalendar1);
        executeBindingsOn(this.widgetCalendar2);
        executeBindingsOn(this.widgetCalendar3);
        executeBindingsOn(this.widgetCalendar4);
        executeBindingsOn(this.widgetCalendar5);
        executeBindingsOn(this.widgetCalendar6);
        executeBindingsOn(this.widgetCalendar7);
        executeBindingsOn(this.widgetCalendar8);
        executeBindingsOn(this.widgetCalendar9);
        executeBindingsOn(this.widgetCalendar10);
    }
}
