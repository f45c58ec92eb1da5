// Stand-in for androidx.databinding (the data binding runtime is not served on Maven Central).
package androidx.databinding;

import android.view.View;

/** Turns an inflated layout into its binding; the app's generated-style mapper implements it. */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
