/*
 * Wraps one state object, fixed at construction, without reading it.
 */
package coroutine;

/** Boxes a state that is itself incomplete. */
public final class IncompleteStateBox {
    public final Object state;

    public IncompleteStateBox(Object state) {
        this.state = state;
    }
}
