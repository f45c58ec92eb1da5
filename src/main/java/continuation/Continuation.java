/*
 * A callback that receives a coroutine's result and exposes the context it runs in.
 */
package continuation;

public interface Continuation {
    CoroutineContext getContext();

    /** result is the value, or a failure made by failure.Failures.createFailure. */
    void resumeWith(Object result);
}
