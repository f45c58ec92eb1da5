/*
 * Binds an activity layout whose inner LinearLayout holds six included weather widget layouts plus
 * a StkTextView found by view id. The constructor maps a 10-slot view array, hands six include
 * bindings and the text view to the parent, registers the includes as contained bindings and
 * invalidates everything. mDirtyFlags, changed under this object's lock, tracks one bit per
 * include plus a full-invalidate bit, and every other operation is forwarded to the six includes.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import flc.ast.BR;
import flc.ast.R;
import stark.common.basic.view.StkTextView;

public class ActivityEditWeatherBindingImpl extends ActivityEditWeatherBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Index k of the names, slots and layouts belongs together, placing widget_weather1 to
        // widget_weather6 in slots 2 to 7 under slot 1.
        sIncludes.setIncludes(1, new String[]{"widget_weather1", "widget_weather2", "widget_weather3", "widget_weather4", "widget_weather5", "widget_weather6"}, new int[]{2, 3, 4, 5, 6, 7}, new int[]{R.layout.widget_weather1, R.layout.widget_weather2, R.layout.widget_weather3, R.layout.widget_weather4, R.layout.widget_weather5, R.layout.widget_weather6});
        sViewsWithIds = new SparseIntArray();
        // Two id-only views take slots 8 and 9; of these, slot 9 is passed on as the StkTextView.
        sViewsWithIds.put(2131296714, 8);
        sViewsWithIds.put(2131297936, 9);
    }

    /**
     * All bits set until the constructor's invalidateAll narrows the value to 0x40.
     */
    public long mDirtyFlags = -1L;

    public ActivityEditWeatherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 slots are 2 layout views, 6 includes and 2 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityEditWeatherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 to 7 are cast to the six include binding types in ascending order, then slot 9
        // to StkTextView; a wrong cast fails only at runtime.
        super(bindingComponent, root, (WidgetWeather1Binding) bindings[2], (WidgetWeather2Binding) bindings[3], (WidgetWeather3Binding) bindings[4], (WidgetWeather4Binding) bindings[5], (WidgetWeather5Binding) bindings[6], (WidgetWeather6Binding) bindings[7], (StkTextView) bindings[9]);
        // Each include is registered as a child so its rebind requests are handled through this
        // binding.
        setContainedBinding(this.widgetWeather1);
        setContainedBinding(this.widgetWeather2);
        setContainedBinding(this.widgetWeather3);
        setContainedBinding(this.widgetWeather4);
        setContainedBinding(this.widgetWeather5);
        setContainedBinding(this.widgetWeather6);
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Links the root view back to this binding after the two LinearLayout tags read by
        // mapBindings were cleared.
        setRootTag(root);
        // Kept last because it dereferences all six include fields set above.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x40 is the bit just above the six per-include bits 0x1 to 0x20 and replaces them.
            mDirtyFlags = 0x40L;
        }
        this.widgetWeather1.invalidateAll();
        this.widgetWeather2.invalidateAll();
        this.widgetWeather3.invalidateAll();
        this.widgetWeather4.invalidateAll();
        this.widgetWeather5.invalidateAll();
        this.widgetWeather6.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Includes are asked in order 1 to 6; the first with pending work returns true.
        if (this.widgetWeather1.hasPendingBindings()) {
            return true;
        }
        if (this.widgetWeather2.hasPendingBindings()) {
            return true;
        }
        if (this.widgetWeather3.hasPendingBindings()) {
            return true;
        }
        if (this.widgetWeather4.hasPendingBindings()) {
            return true;
        }
        if (this.widgetWeather5.hasPendingBindings()) {
            return true;
        }
        if (this.widgetWeather6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Include k sets bit 1 << k on a whole-object change: localFieldId 5 with BR._all turns 0 into
     * 0x20 and returns true; any other fieldId or an id above 5 returns false.
     */
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // each included layout marks its own dirty bit
        switch (localFieldId) {
            case 0:
                // widget_weather1
                if (fieldId == BR._all) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                // widget_weather2
                if (fieldId == BR._all) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2:
                // widget_weather3
                if (fieldId == BR._all) {
                    synchronized (this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            case 3:
                // widget_weather4
                if (fieldId == BR._all) {
                    synchronized (this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            case 4:
                // widget_weather5
                if (fieldId == BR._all) {
                    synchronized (this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            case 5:
                // widget_weather6
                if (fieldId == BR._all) {
                    synchronized (this) {
                        mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id without storing anything.
        return true;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is recorded by the parent, then shared with all six includes.
        super.setLifecycleOwner(lifecycleOwner);
        this.widgetWeather1.setLifecycleOwner(lifecycleOwner);
        this.widgetWeather2.setLifecycleOwner(lifecycleOwner);
        this.widgetWeather3.setLifecycleOwner(lifecycleOwner);
        this.widgetWeather4.setLifecycleOwner(lifecycleOwner);
        this.widgetWeather5.setLifecycleOwner(lifecycleOwner);
        this.widgetWeather6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Cleared before the includes execute, so a change during the pass stays pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.widgetWeather1);
        executeBindingsOn(this.widgetWeather2);
        executeBindingsOn(this.widgetWeather3);
        executeBindingsOn(this.widgetWeather4);
        executeBindingsOn(this.widgetWeather5);
        executeBindingsOn(this.widgetWeather6);
    }
}
