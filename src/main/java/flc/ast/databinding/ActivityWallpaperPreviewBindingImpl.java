/*
 * Binds the wallpaper preview screen's two ImageViews and two TextViews by passing them to
 * ActivityWallpaperPreviewBinding. No variables or observed fields exist. A single dirty flag,
 * read and written only under synchronized(this), is set by invalidateAll before it requests a
 * rebind, cleared by executeBindings, and reported by hasPendingBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ActivityWallpaperPreviewBindingImpl extends ActivityWallpaperPreviewBinding  {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags;

    static {
        // Four keys with indexes 1 through 4.
        sViewsWithIds.put(2131296769, 1);
        sViewsWithIds.put(2131296771, 2);
        sViewsWithIds.put(2131297930, 3);
        sViewsWithIds.put(2131297958, 4);
    }

    public ActivityWallpaperPreviewBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView1,
            ImageView imageView2, TextView textView1, TextView textView2) {
        // The views go through in pairs of equal type, so swapping the two ImageViews or the two
        // TextViews would still compile but would bind the wrong views.
        super(bindingComponent, root, imageView1, imageView2, textView1, textView2);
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
                // The flag is assigned 0x1 rather than OR-ed, since it is the only bit.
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
