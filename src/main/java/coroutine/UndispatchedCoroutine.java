package coroutine;

import continuation.Continuation;
import continuation.CoroutineContext;

/**
 * A coroutine resumed without dispatch. It keeps the thread context that was in place when it
 * started and restores it itself when it resumes.
 */
public class UndispatchedCoroutine extends kotlinx.coroutines.internal.o {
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
        return stillSaved;
    }

    @Override
    public void c(Object state) {
        Object[] saved = threadStateToRecover.get();
        if (saved != null) {
            kotlinx.coroutines.internal.b.b((CoroutineContext) saved[0], saved[1]);
            threadStateToRecover.remove();
        }
        super.c(state);
    }
}
