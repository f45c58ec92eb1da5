package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

/**
 * Concrete binding for clock style 7 that evaluates no expressions: its five image views show only
 * what other code puts into them. All hooks are constants or empty bodies, and the static table
 * mapping view ids to indexes 1 to 6 is filled once, when the class loads.
 */
public class WidgetTime7BindingImpl extends WidgetTime7Binding {

    // view ids mapped to their binding indexes; the root is index 0
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131297532, 1);
        sViewsWithIds.put(2131297994, 2);
        sViewsWithIds.put(2131297995, 3);
        sViewsWithIds.put(2131297996, 4);
        sViewsWithIds.put(2131297997, 5);
        sViewsWithIds.put(2131297998, 6);
    }

    public WidgetTime7BindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout timeBg, FrameLayout timeLayout, ImageView ivColon1, ImageView ivColon2, ImageView ivHour, ImageView ivMinute, ImageView ivSecond) {
        super(bindingComponent, root, timeBg, timeLayout, ivColon1, ivColon2, ivHour, ivMinute, ivSecond);
    }

    /**
     * Empty, so both the first binding pass and any later rebind leave the images untouched.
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
        // Schedules executeBindings through requestRebind; because that body is empty,
        // invalidating never redraws anything.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered in the constructor, so no observable exists to report
        // a change.
        return false;
    }
}
