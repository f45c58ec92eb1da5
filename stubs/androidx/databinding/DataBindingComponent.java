// Stand-in for androidx.databinding (the data binding runtime is not served on Maven Central).
package androidx.databinding;

/** Marker handed to every binding; this app binds no adapters through it. */
public interface DataBindingComponent {
}
