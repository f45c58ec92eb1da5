/*
 * Remembers, per thread, a context and an old value to restore after resuming without dispatch.
 * saveThreadContext stores them. afterResume restores and forgets them before the usual
 * completion, and clearThreadContext forgets them without restoring.
 */
package coroutine;

import continuation.Continuation;
import continuation.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.internal.ThreadContextKt;

/**
 * A coroutine resumed without dispatch. It keeps the thread context that was in place when it
 * started and restores it itself when it resumes.
 */
public class UndispatchedCoroutine extends ScopeCoroutine {
    /**
     * A ThreadLocal, so a pair saved on one thread is seen and restored only on that same thread.
     */
    private final ThreadLocal<Object[]> threadStateToRecover = new ThreadLocal<>();

    public UndispatchedCoroutine(Continuation delegate, CoroutineContext context) {
        super(delegate, context);
    }

    public void saveThreadContext(CoroutineContext context, Object oldValue) {
        threadStateToRecover.set(new Object[]{context, oldValue});
    }

    /** Forgets the saved context; true if the caller must restore the thread context itself. */
    public boolean clearThreadContext() {
        boolean stillSaved = threadStateToRecover.get() != null;
        threadStateToRecover.remove();
        // Returns false once afterResume has already restored and removed the pair.
        return stillSaved;
    }

    @Override
    public void afterResume(Object state) {
        Object[] saved = threadStateToRecover.get();
        if (saved != null) {
            ThreadContextKt.restoreThreadContext((CoroutineContext) saved[0], saved[1]);
            // Removed after restoring, so a second resume or a clearThreadContext call does not
            // restore it again.
            threadStateToRecover.remove();
        }
        super.afterResume(state);
    }
}
