/*
 * Concrete home binding that takes views already found and passes them up. setVariable accepts any
 * id and reports true, hasPendingBindings is always false, onFieldChange never reacts, and
 * invalidateAll only asks for a rebind that executeBindings then does nothing with.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    // view ids mapped to their binding indexes; the root is index 0
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Keys are view ids and values their binding slot; slots run 1 to 4 in field order.
        sViewsWithIds.put(R.id.flContent, 1);
        sViewsWithIds.put(R.id.tvTabPicture, 2);
        sViewsWithIds.put(R.id.tvTabWallpaper, 3);
        sViewsWithIds.put(R.id.tvTabWidget, 4);
    }

    public ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout flContent,
            TextView tvTabPicture, TextView tvTabWallpaper, TextView tvTabWidget) {
        super(bindingComponent, root, flContent, tvTabPicture, tvTabWallpaper, tvTabWidget);
    }

    @Override
    public final void executeBindings() {
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id, so a caller cannot tell an unknown variable from one that was
        // set.
        return true;
    }

    @Override
    public final void invalidateAll() {
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
