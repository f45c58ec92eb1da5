/*
 * Binds the wallpaper list screen's container, image, SmartRefreshLayout, RecyclerView and
 * TextView by passing them to ActivityWallpaperBinding. Without data variables, binding work is
 * only a dirty flag. invalidateAll sets the flag to 1 and requests a rebind, executeBindings
 * resets it to 0, and hasPendingBindings reports whether it is non-zero. All three touch the flag
 * only inside synchronized(this).
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent1Container;

public class ActivityWallpaperBindingImpl extends ActivityWallpaperBinding  {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags;

    static {
        // Five keys, indexes 1 through 5, one for each view the constructor takes after the root.
        sViewsWithIds.put(2131296767, 1);
        sViewsWithIds.put(2131298013, 2);
        sViewsWithIds.put(2131296496, 3);
        sViewsWithIds.put(2131297679, 4);
        sViewsWithIds.put(2131297725, 5);
    }

    public ActivityWallpaperBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent1Container container,
            ImageView imageView, SmartRefreshLayout refreshLayout, RecyclerView recyclerView, TextView textView) {
        super(bindingComponent, root, container, imageView, refreshLayout, recyclerView, textView);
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
        // The lock has been released by this point, so scheduling the rebind does not hold this
        // object's monitor.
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
        // Returns false for any input, because no field is observed.
        return false;
    }
}
