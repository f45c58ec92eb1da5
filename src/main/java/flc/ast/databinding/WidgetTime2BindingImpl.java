/*
 * Gives the second clock style a stateless binding. The constructor hands all ten views to the
 * parent, the static map records nine literal ids, and every binding hook is a fixed no-op or
 * constant.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class WidgetTime2BindingImpl extends WidgetTime2Binding {

    // view ids mapped to their binding indexes; the root is index 0
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Nine ids cover the nine fields besides the root, in slots 1 to 9. As literals, they go
        // stale if the resource ids change.
        sViewsWithIds.put(2131297527, 1);
        sViewsWithIds.put(2131297965, 2);
        sViewsWithIds.put(2131297966, 3);
        sViewsWithIds.put(2131297967, 4);
        sViewsWithIds.put(2131297968, 5);
        sViewsWithIds.put(2131297969, 6);
        sViewsWithIds.put(2131297970, 7);
        sViewsWithIds.put(2131297971, 8);
        sViewsWithIds.put(2131297972, 9);
    }

    public WidgetTime2BindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout timeBg, FrameLayout timeLayout, ImageView ivColon1, ImageView ivColon2, TextView tvText1, TextView tvText2, TextView tvText3, ImageView ivHour, ImageView ivMinute, ImageView ivSecond) {
        // Argument order must match the parent's parameters one for one: several share a type, so
        // a swap would still compile.
        super(bindingComponent, root, timeBg, timeLayout, ivColon1, ivColon2, tvText1, tvText2, tvText3, ivHour, ivMinute, ivSecond);
    }

    @Override
    public final void executeBindings() {
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts every id and keeps nothing.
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
