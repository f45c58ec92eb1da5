/*
 * Holds the failure cause of a finished coroutine as its final state.
 */
package coroutine;

/** The state of a coroutine that failed with cause. */
public class CompletedExceptionally {
    public final Throwable cause;

    public CompletedExceptionally(Throwable cause) {
        this.cause = cause;
    }
}
