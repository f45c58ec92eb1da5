/*
 * Binds a layout with no variables and no includes: the five views come through the constructor
 * and go straight to the parent. The only state is mDirtyFlags; invalidateAll sets bit 0x1 and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkEvent1Container;

public class ActivityOriBindingImpl extends ActivityOriBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296721, 1);
        sViewsWithIds.put(2131297945, 2);
        sViewsWithIds.put(2131297944, 3);
        sViewsWithIds.put(2131296496, 4);
        sViewsWithIds.put(2131297610, 5);
    }

    /**
     * Starts at 0 and the constructor does not invalidate, so nothing is pending until
     * invalidateAll sets 0x1.
     */
    public long mDirtyFlags;

    public ActivityOriBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent1Container container,
            ImageView imageView, SubsamplingScaleImageView scaleImageView, StkTextView stkTextView, TextView textView) {
        super(bindingComponent, root, container, imageView, scaleImageView, stkTextView, textView);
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
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No observed fields are registered, so every change is reported as unhandled.
     */
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ignores both arguments and accepts every id.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
