/*
 * Binds the template screen. The constructor passes a container, twenty image views, five relative
 * layouts and a text view to ActivityTemplateBinding. No variables or observed fields exist, so
 * the binding's state is one dirty flag. invalidateAll sets that flag and then calls
 * requestRebind, hasPendingBindings tests it, and executeBindings resets it, each under this
 * object's monitor. A caller that invalidates and then checks hasPendingBindings sees true until
 * the next executeBindings pass runs.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkEvent1Container;

public class ActivityTemplateBindingImpl extends ActivityTemplateBinding  {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags;

    static {
        // There are 27 entries with indexes 1 through 27, the same count as the views the
        // constructor takes after the root: 1 container, 20 images, 5 layouts and 1 text view.
        sViewsWithIds.put(2131296744, 1);
        sViewsWithIds.put(2131297956, 2);
        sViewsWithIds.put(2131296496, 3);
        sViewsWithIds.put(2131297692, 4);
        sViewsWithIds.put(2131297688, 5);
        sViewsWithIds.put(2131296746, 6);
        sViewsWithIds.put(2131296745, 7);
        sViewsWithIds.put(2131296748, 8);
        sViewsWithIds.put(2131296747, 9);
        sViewsWithIds.put(2131297689, 10);
        sViewsWithIds.put(2131296749, 11);
        sViewsWithIds.put(2131296750, 12);
        sViewsWithIds.put(2131296751, 13);
        sViewsWithIds.put(2131297690, 14);
        sViewsWithIds.put(2131296752, 15);
        sViewsWithIds.put(2131296753, 16);
        sViewsWithIds.put(2131296754, 17);
        sViewsWithIds.put(2131296755, 18);
        sViewsWithIds.put(2131297691, 19);
        sViewsWithIds.put(2131296756, 20);
        sViewsWithIds.put(2131296757, 21);
        sViewsWithIds.put(2131296758, 22);
        sViewsWithIds.put(2131296759, 23);
        sViewsWithIds.put(2131296760, 24);
        sViewsWithIds.put(2131296761, 25);
        sViewsWithIds.put(2131296762, 26);
        sViewsWithIds.put(2131296763, 27);
    }

    public ActivityTemplateBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent1Container container,
            ImageView imageView1, ImageView imageView2, ImageView imageView3, ImageView imageView4,
            ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8,
            ImageView imageView9, ImageView imageView10, ImageView imageView11, ImageView imageView12,
            ImageView imageView13, ImageView imageView14, ImageView imageView15, ImageView imageView16,
            ImageView imageView17, ImageView imageView18, ImageView imageView19, ImageView imageView20,
            RelativeLayout relativeLayout1, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3,
            RelativeLayout relativeLayout4, RelativeLayout relativeLayout5, StkTextView textView) {
        // Twenty arguments share the ImageView type and five share RelativeLayout. Reordering any
        // of them compiles but gives the superclass the wrong views, so this list must follow the
        // parameter order one to one.
        super(bindingComponent, root, container, imageView1, imageView2, imageView3, imageView4, imageView5,
                imageView6, imageView7, imageView8, imageView9, imageView10, imageView11, imageView12, imageView13,
                imageView14, imageView15, imageView16, imageView17, imageView18, imageView19, imageView20,
                relativeLayout1, relativeLayout2, relativeLayout3, relativeLayout4, relativeLayout5, textView);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is all a pass does. Afterwards hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The flag is already set when the rebind is scheduled, so that pass sees pending work.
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
        // No observed field is ever registered, so this returns false for every id, and only
        // invalidateAll makes the binding dirty.
        return false;
    }
}
