/*
 * Static helpers for coroutine state: they report uncaught exceptions to the current thread,
 * attach saved thread context to an undispatched coroutine, and turn results into states.
 */
package coroutine;

import continuation.Continuation;
import continuation.CoroutineContext;
import result.Result;

public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    /** Hands the exception to the current thread's uncaught-exception handler. */
    public static void handleCoroutineException(CoroutineContext context, Throwable exception) {
        Thread thread = Thread.currentThread();
        // Runs on the calling thread; when no handler was set on that thread, Java falls back to
        // the thread's group.
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }

    /** The undispatched coroutine that completes this continuation, now keeping oldValue; else null. */
    public static UndispatchedCoroutine updateUndispatchedCompletion(Continuation continuation,
            CoroutineContext context, Object oldValue) {
        if (!(continuation instanceof UndispatchedCoroutine)) {
            return null;
        }
        UndispatchedCoroutine undispatched = (UndispatchedCoroutine) continuation;
        // Saved before returning, so the coroutine's afterResume can restore oldValue later.
        undispatched.saveThreadContext(context, oldValue);
        return undispatched;
    }

    /** A result as a state: a failure becomes CompletedExceptionally, a value stays itself. */
    public static Object toState(Object result) {
        Throwable exception = Result.exceptionOrNull(result);
        // For example, a result made by Failures.createFailure(e) becomes new
        // CompletedExceptionally(e).
        return exception == null ? result : new CompletedExceptionally(exception);
    }
}
