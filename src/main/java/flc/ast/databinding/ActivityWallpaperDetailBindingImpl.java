/*
 * Binds the wallpaper detail screen's five ImageViews by passing them to
 * ActivityWallpaperDetailBinding; there is no container argument. No variables are bound, so each
 * method only maintains a dirty flag under the object's lock. invalidateAll sets the flag and
 * requests a rebind, hasPendingBindings reads it, and executeBindings clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

public class ActivityWallpaperDetailBindingImpl extends ActivityWallpaperDetailBinding  {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags;

    static {
        // Five keys with the consecutive indexes 1 through 5.
        sViewsWithIds.put(2131296769, 1);
        sViewsWithIds.put(2131296768, 2);
        sViewsWithIds.put(2131296736, 3);
        sViewsWithIds.put(2131296725, 4);
        sViewsWithIds.put(2131296711, 5);
    }

    public ActivityWallpaperDetailBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView1,
            ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5) {
        // All five arguments are ImageView. Only their order decides which superclass field each
        // one fills.
        super(bindingComponent, root, imageView1, imageView2, imageView3, imageView4, imageView5);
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
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from an invalidateAll call until the next executeBindings call resets the
                // flag.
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
