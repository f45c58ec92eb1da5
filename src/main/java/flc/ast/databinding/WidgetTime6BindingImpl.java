package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Concrete binding for clock style 6 with no binding expressions: the images and text are set only
 * by code that holds this binding. Each hook returns a fixed value or does nothing, and the static
 * table mapping view ids to indexes 1 to 5 is built once at class load.
 */
public class WidgetTime6BindingImpl extends WidgetTime6Binding {

    // view ids mapped to their binding indexes; the root is index 0
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131297531, 1);
        sViewsWithIds.put(2131297989, 2);
        sViewsWithIds.put(2131297990, 3);
        sViewsWithIds.put(2131297991, 4);
        sViewsWithIds.put(2131297992, 5);
    }

    public WidgetTime6BindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout timeBg, FrameLayout timeLayout, ImageView ivColon, ImageView ivHour, ImageView ivMinute, TextView tvText) {
        super(bindingComponent, root, timeBg, timeLayout, ivColon, ivHour, ivMinute, tvText);
    }

    /**
     * Empty, so whatever triggers a rebind, no view of this layout is changed here.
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
        // requestRebind schedules executeBindings for a later frame, and since that body is empty,
        // the request changes nothing.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passed zero local fields, so there is no observable whose change could
        // land here.
        return false;
    }
}
