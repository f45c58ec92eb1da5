// Stand-in for kotlinx.coroutines' DispatchedContinuation: the continuation and its count of
// thread-context elements (none here).
package kotlinx.coroutines.internal;

import continuation.Continuation;
import continuation.CoroutineContext;

public class DispatchedContinuation implements Continuation {
    public final Continuation continuation;
    public final Object countOrElement = 0;

    public DispatchedContinuation(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }
}
