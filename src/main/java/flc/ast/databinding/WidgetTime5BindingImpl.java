/*
 * Concrete binding for clock style 5 that evaluates no expressions, so its two text views keep
 * whatever text other code gives them. Every hook below returns a constant or does nothing, and
 * the id table is filled once at class load.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class WidgetTime5BindingImpl extends WidgetTime5Binding {

    // view ids mapped to their binding indexes; the root is index 0
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131297530, 1);
        sViewsWithIds.put(2131297986, 2);
        sViewsWithIds.put(2131297987, 3);
    }

    public WidgetTime5BindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout timeBg, FrameLayout timeLayout, TextView tvText1, TextView tvText2) {
        super(bindingComponent, root, timeBg, timeLayout, tvText1, tvText2);
    }

    /**
     * Empty body: a rebind scheduled by invalidateAll runs through here and leaves every view as
     * it was.
     */
    @Override
    public final void executeBindings() {
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The value is neither checked nor stored; true is returned for any id.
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

    /**
     * Zero local fields were registered, so no field change can reach this method.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
