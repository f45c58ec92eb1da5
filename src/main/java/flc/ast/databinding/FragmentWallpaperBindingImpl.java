/*
 * Supplies do-nothing binding behaviour for the wallpaper tab: it only passes the two lists up and
 * never schedules expression work.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The two lists are found by their binding_N tags; no variables are bound.
 */
public class FragmentWallpaperBindingImpl extends FragmentWallpaperBinding {

    public FragmentWallpaperBindingImpl(DataBindingComponent bindingComponent, View root, RecyclerView rvType,
            RecyclerView rvWallpaper) {
        super(bindingComponent, root, rvType, rvWallpaper);
    }

    /**
     * Empty because no expression writes to any view.
     */
    @Override
    public final void executeBindings() {
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        // Still asks the base class to schedule a pass, which then finds nothing to run.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Always false, so a pending-bindings check never leads to executeBindings running.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
