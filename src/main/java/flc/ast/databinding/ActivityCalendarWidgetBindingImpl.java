/*
 * A data binding for a screen with seven calendar widget layouts, each included in its own
 * LinearLayout. It also holds a second copy of widget_calendar6, a container and an image view.
 * The static tables map include slots and view ids to indices in the array that mapBindings fills
 * from the root view, and the constructor casts those entries into the parent's fields. Every
 * binding call is forwarded to the eight included bindings, while mDirtyFlags tracks this
 * binding's own bits.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import stark.common.basic.view.container.StkEvent1Container;

public class ActivityCalendarWidgetBindingImpl extends ActivityCalendarWidgetBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * mDirtyFlags starts at -1, with every bit set, so the binding counts as pending until the
     * first executeBindings clears it.
     */
    public long mDirtyFlags = -1;
    public final WidgetCalendar6Binding widgetCalendar6Second;

    static {
        // There are 19 slots. Index 0 is the root, 1 to 8 are the include hosts, 9 to 16 are the
        // included bindings, and 17 and 18 are the views found by id.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(19);
        sIncludes = includedLayouts;
        // Each call says that the layout at a slot includes a named layout. For example, slot 1
        // includes widget_calendar1, whose binding goes to index 9; the last array holds that
        // layout's resource id.
        includedLayouts.setIncludes(1, new String[]{"widget_calendar1"}, new int[]{9}, new int[]{2131493441});
        includedLayouts.setIncludes(2, new String[]{"widget_calendar2"}, new int[]{10}, new int[]{2131493443});
        includedLayouts.setIncludes(3, new String[]{"widget_calendar3"}, new int[]{11}, new int[]{2131493444});
        includedLayouts.setIncludes(4, new String[]{"widget_calendar4"}, new int[]{12}, new int[]{2131493445});
        includedLayouts.setIncludes(5, new String[]{"widget_calendar5"}, new int[]{13}, new int[]{2131493446});
        includedLayouts.setIncludes(6, new String[]{"widget_calendar6"}, new int[]{14}, new int[]{2131493447});
        includedLayouts.setIncludes(7, new String[]{"widget_calendar7"}, new int[]{15}, new int[]{2131493448});
        // Slot 8 includes widget_calendar6 again, with the same layout id as slot 6, which gives a
        // second WidgetCalendar6Binding at index 16.
        includedLayouts.setIncludes(8, new String[]{"widget_calendar6"}, new int[]{16}, new int[]{2131493447});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // These views are found by id rather than by tag: one lands at index 17 and is cast to
        // ImageView, the other at 18 and is cast to StkEvent1Container.
        sparseIntArray.put(2131296705, 17);
        sparseIntArray.put(2131296496, 18);
    }

    public ActivityCalendarWidgetBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityCalendarWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor: the container, the calendar1 to
        // calendar7 bindings, the image view, then the seven LinearLayouts.
        super(bindingComponent, root, (StkEvent1Container) bindings[18], (WidgetCalendar1Binding) bindings[9], (WidgetCalendar2Binding) bindings[10], (WidgetCalendar3Binding) bindings[11], (WidgetCalendar4Binding) bindings[12], (WidgetCalendar5Binding) bindings[13], (WidgetCalendar6Binding) bindings[14], (WidgetCalendar7Binding) bindings[15], (ImageView) bindings[17], (LinearLayout) bindings[1], (LinearLayout) bindings[2], (LinearLayout) bindings[3], (LinearLayout) bindings[4], (LinearLayout) bindings[5], (LinearLayout) bindings[6], (LinearLayout) bindings[7]);
        // setContainedBinding registers each include as a child, so a rebind the child requests is
        // routed through this binding.
        setContainedBinding(this.calendar1);
        setContainedBinding(this.calendar2);
        setContainedBinding(this.calendar3);
        setContainedBinding(this.calendar4);
        setContainedBinding(this.calendar5);
        setContainedBinding(this.calendar6);
        setContainedBinding(this.calendar7);
        // Clears the binding tags that the layout put on these hosts, now that they are mapped.
        this.llCalendar1.setTag((Object) null);
        this.llCalendar2.setTag((Object) null);
        this.llCalendar3.setTag((Object) null);
        this.llCalendar4.setTag((Object) null);
        this.llCalendar5.setTag((Object) null);
        this.llCalendar6.setTag((Object) null);
        this.llCalendar7.setTag((Object) null);
        ((LinearLayout) bindings[0]).setTag((Object) null);
        ((LinearLayout) bindings[8]).setTag((Object) null);
        // The second widget_calendar6 binding is not a parent field, so this class keeps it itself
        // and must forward every call to it as well.
        this.widgetCalendar6Second = (WidgetCalendar6Binding) bindings[16];
        setContainedBinding(this.widgetCalendar6Second);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    public void executeBindings() {
        // Clears the flags under the lock before the work, then binds each include; this binding
        // evaluates no expressions of its own.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.calendar1);
        ViewDataBinding.executeBindingsOn(this.calendar2);
        ViewDataBinding.executeBindingsOn(this.calendar3);
        ViewDataBinding.executeBindingsOn(this.calendar4);
        ViewDataBinding.executeBindingsOn(this.calendar5);
        ViewDataBinding.executeBindingsOn(this.calendar6);
        ViewDataBinding.executeBindingsOn(this.calendar7);
        ViewDataBinding.executeBindingsOn(this.widgetCalendar6Second);
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // The binding is pending if any of its own flags is set, or otherwise if any of the
            // eight includes is pending; the lock is released before the children are asked.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.calendar1.hasPendingBindings() || this.calendar2.hasPendingBindings() || this.calendar3.hasPendingBindings() || this.calendar4.hasPendingBindings() || this.calendar5.hasPendingBindings() || this.calendar6.hasPendingBindings() || this.calendar7.hasPendingBindings() || this.widgetCalendar6Second.hasPendingBindings();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 128 is bit 7, one above the bits onFieldChange sets (1 to 64), so it never collides
            // with them.
            this.mDirtyFlags = 128;
        }
        this.calendar1.invalidateAll();
        this.calendar2.invalidateAll();
        this.calendar3.invalidateAll();
        this.calendar4.invalidateAll();
        this.calendar5.invalidateAll();
        this.calendar6.invalidateAll();
        this.calendar7.invalidateAll();
        this.widgetCalendar6Second.invalidateAll();
        requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId from 0 to 6 maps to bit 1 shl id, so id 3 sets 8. Only fieldId 0, a
        // whole-object change, counts; any other pair returns false, so no rebind is requested.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId != 4) {
                            if (localFieldId != 5) {
                                if (localFieldId != 6) {
                                    return false;
                                }
                                if (fieldId != 0) {
                                    return false;
                                }
                                synchronized (this) {
                                    this.mDirtyFlags |= 64;
                                }
                                return true;
                            } else if (fieldId != 0) {
                                return false;
                            } else {
                                synchronized (this) {
                                    this.mDirtyFlags |= 32;
                                }
                                return true;
                            }
                        } else if (fieldId != 0) {
                            return false;
                        } else {
                            synchronized (this) {
                                this.mDirtyFlags |= 16;
                            }
                            return true;
                        }
                    } else if (fieldId != 0) {
                        return false;
                    } else {
                        synchronized (this) {
                            this.mDirtyFlags |= 8;
                        }
                        return true;
                    }
                } else if (fieldId != 0) {
                    return false;
                } else {
                    synchronized (this) {
                        this.mDirtyFlags |= 4;
                    }
                    return true;
                }
            } else if (fieldId != 0) {
                return false;
            } else {
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            }
        } else if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is pushed to every include, so their observers follow the same lifecycle.
        this.calendar1.setLifecycleOwner(lifecycleOwner);
        this.calendar2.setLifecycleOwner(lifecycleOwner);
        this.calendar3.setLifecycleOwner(lifecycleOwner);
        this.calendar4.setLifecycleOwner(lifecycleOwner);
        this.calendar5.setLifecycleOwner(lifecycleOwner);
        this.calendar6.setLifecycleOwner(lifecycleOwner);
        this.calendar7.setLifecycleOwner(lifecycleOwner);
        this.widgetCalendar6Second.setLifecycleOwner(lifecycleOwner);
    }

    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing, so setting a variable has no effect on the
        // views.
        return true;
    }
}
