// Stand-in for kotlinx.coroutines' ScopeCoroutine: completes with a state and hands it on to the
// delegate continuation uCont.
package kotlinx.coroutines.internal;

import continuation.Continuation;
import continuation.CoroutineContext;
import coroutine.CoroutineHelpers;

public abstract class ScopeCoroutine implements Continuation {
    public final Continuation uCont;
    private final CoroutineContext context;
    private volatile Object state;

    public ScopeCoroutine(Continuation uCont, CoroutineContext context) {
        this.uCont = uCont;
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        state = CoroutineHelpers.toState(result);
        afterResume(state);
    }

    /** The state this coroutine completed with, null before. */
    public Object getState() {
        return state;
    }

    /** After completion from elsewhere than resumeWith. */
    public void afterCompletion(Object state) {
        afterResume(state);
    }

    /** After resumeWith. */
    public void afterResume(Object state) {
        uCont.resumeWith(state);
    }
}
