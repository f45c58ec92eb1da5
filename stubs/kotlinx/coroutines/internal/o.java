// Stand-in for kotlinx.coroutines' ScopeCoroutine (obfuscated name o): completes with a state and
// hands it on to the delegate continuation c.
package kotlinx.coroutines.internal;

import continuation.Continuation;
import continuation.CoroutineContext;
import coroutine.CoroutineHelpers;

public abstract class o implements Continuation {
    public final Continuation c;
    private final CoroutineContext context;
    private volatile Object state;

    public o(Continuation c, CoroutineContext context) {
        this.c = c;
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        state = CoroutineHelpers.toState(result);
        c(state);
    }

    /** The state this coroutine completed with, null before. */
    public Object p() {
        return state;
    }

    /** After completion from elsewhere than resumeWith. */
    public void b(Object state) {
        c(state);
    }

    /** After resumeWith. */
    public void c(Object state) {
        c.resumeWith(state);
    }
}
