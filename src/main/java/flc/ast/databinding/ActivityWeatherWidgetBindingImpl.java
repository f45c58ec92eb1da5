package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Binds the weather-widget screen's views by passing a container, an image, four StkLinearLayouts
 * and one StkRelativeLayout to ActivityWeatherWidgetBinding. Nothing is bound from data. Every
 * method outside the constructor reads or writes one dirty flag under this object's lock:
 * invalidateAll sets it to 1 and calls requestRebind, hasPendingBindings returns whether it is
 * non-zero, and executeBindings returns it to 0.
 */
public class ActivityWeatherWidgetBindingImpl extends ActivityWeatherWidgetBinding  {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags;

    static {
        // Ten keys, mapped in order to indexes 1 through 10.
        sViewsWithIds.put(2131296787, 1);
        sViewsWithIds.put(2131296496, 2);
        sViewsWithIds.put(2131297515, 3);
        sViewsWithIds.put(2131296719, 4);
        sViewsWithIds.put(2131297938, 5);
        sViewsWithIds.put(2131297939, 6);
        sViewsWithIds.put(2131297516, 7);
        sViewsWithIds.put(2131297517, 8);
        sViewsWithIds.put(2131297518, 9);
        sViewsWithIds.put(2131297519, 10);
    }

    public ActivityWeatherWidgetBindingImpl(DataBindingComponent bindingComponent, View root,
            StkEvent1Container container, ImageView imageView, StkLinearLayout linearLayout1,
            StkLinearLayout linearLayout2, StkRelativeLayout relativeLayout, StkLinearLayout linearLayout3,
            StkLinearLayout linearLayout4) {
        // The StkRelativeLayout sits between the second and third linear layouts. This order must
        // match the superclass constructor exactly, because the four linear layouts share a type
        // and a shift would not fail to compile.
        super(bindingComponent, root, container, imageView, linearLayout1, linearLayout2, relativeLayout,
                linearLayout3, linearLayout4);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Done under the lock, so a hasPendingBindings call running at the same time sees
            // either the old value or 0.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
