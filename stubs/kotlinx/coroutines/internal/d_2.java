// Stand-in for kotlinx.coroutines' DispatchedContinuation (obfuscated name d_2): the continuation e
// and its count of thread-context elements g (none here).
package kotlinx.coroutines.internal;

import continuation.Continuation;
import continuation.CoroutineContext;

public class d_2 implements Continuation {
    public final Continuation e;
    public final Object g = 0;

    public d_2(Continuation e) {
        this.e = e;
    }

    @Override
    public CoroutineContext getContext() {
        return e.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        e.resumeWith(result);
    }
}
