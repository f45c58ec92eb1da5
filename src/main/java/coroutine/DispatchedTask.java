/*
 * Runs one dispatched resumption of a continuation. run takes the state from takeState and turns
 * it into a success, a failure or a cancellation. It then resumes the delegate's inner
 * continuation while that continuation's thread context is installed. Subclasses supply the
 * delegate, the state and cancelResult. A Throwable escaping this path, or a failure in the step
 * after it, is wrapped and reported through handleFatalException.
 */
package coroutine;

import java.util.concurrent.CancellationException;

import checks.NullChecks;
import config.AppConfig;
import continuation.Continuation;
import continuation.CoroutineContext;
import errors.CoroutinesInternalError;
import failure.Failures;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.internal.ThreadContextKt;
import kotlinx.coroutines.scheduling.Task;
import kotlinx.coroutines.scheduling.TasksKt;
import result.Result;
import result.Unit;

public abstract class DispatchedTask extends Task {
    /**
     * Modes 1 and 2 make run check the context's Job for cancellation; other values resume without
     * that check.
     */
    public int resumeMode;
    public DispatchedTask(int resumeMode) {
        super(0L, TasksKt.NonBlockingContext);
        this.resumeMode = resumeMode;
    }

    public Object getSuccessfulResult(Object state) {
        return state;
    }

    public abstract Continuation getDelegate();

    public abstract Object takeState();

    public abstract void cancelResult(Object state, CancellationException cause);

    /**
     * A null state or one that is not CompletedExceptionally yields null, so run treats it as a
     * success.
     */
    public Throwable exceptionOrNull(Object takenState) {
        CompletedExceptionally completed = (takenState instanceof CompletedExceptionally) ? (CompletedExceptionally) takenState : null;
        return completed == null ? null  : completed.cause;
    }


    /**
     * Does nothing when both arguments are null. When both exist, finallyException is attached to
     * exception as suppressed. The first argument wins as the reason, and a
     * CoroutinesInternalError carrying it goes to the handler of the delegate's context.
     */
    public final void handleFatalException(Throwable exception, Throwable finallyException) {
        Throwable reason;
        if (exception != null || finallyException != null) {
            if(exception != null && finallyException != null)
                Failures.addSuppressed(exception, finallyException);
            reason = (exception == null) ? finallyException : exception;
            String message = "Fatal exception in coroutines machinery for " +
                    this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers";
            NullChecks.checkNotNull(reason);
            CoroutinesInternalError hfe = new CoroutinesInternalError(message, reason);
            CoroutineHelpers.handleCoroutineException(getDelegate().getContext(), hfe);
        }
    }

    @Override
    public final void run() {
        Object result = Unit.INSTANCE;
        AppConfig task = this.taskContext;
        try {
            // The cast needs a DispatchedContinuation delegate; a ClassCastException here lands in
            // the outer catch as a fatal error.
            DispatchedContinuation delegate = (DispatchedContinuation) getDelegate();
            Continuation continuation = delegate.continuation;
            Object countOrElement = delegate.countOrElement;
            CoroutineContext context = continuation.getContext();
            Object oldValue = ThreadContextKt.updateThreadContext(context, countOrElement);
            UndispatchedCoroutine undispatched = null;
            if (oldValue != ThreadContextKt.NO_THREAD_ELEMENTS) {
                undispatched = CoroutineHelpers.updateUndispatchedCompletion(continuation, context, oldValue);
            }
            try {
                CoroutineContext jobContext = continuation.getContext();
                Object state = takeState();
                Throwable exception = exceptionOrNull(state);
                // Only cancellable resume modes look at the job
                Job job = (exception == null && (resumeMode == 1 || resumeMode == 2))
                        ? (Job) jobContext.get(JobKey.INSTANCE) : null;
                // Example: mode 1, a plain state and a job already cancelled. cancelResult lets
                // the subclass release the state, then the continuation resumes with the job's
                // CancellationException instead of the value.
                if (job != null && !job.isActive()) {
                    CancellationException cause = ((JobSupport) job).getCancellationException();
                    cancelResult(state, cause);
                    continuation.resumeWith(Failures.createFailure(cause));
                } else if (exception != null) {
                    continuation.resumeWith(Failures.createFailure(exception));
                } else {
                    continuation.resumeWith(getSuccessfulResult(state));
                }
            } finally {
                // The saved context is restored unless an undispatched completion exists and its
                // clearThreadContext returns false.
                if (undispatched == null || undispatched.clearThreadContext()) {
                    ThreadContextKt.restoreThreadContext(context, oldValue);
                }
            }
        } catch (Throwable fatal) {
            try {
                // getClass throws only when taskContext is null; that failure becomes the finally
                // exception reported alongside the fatal one.
                task.getClass();
            } catch (Throwable failure) {
                result = Failures.createFailure(failure);
            }
            handleFatalException(fatal, Result.exceptionOrNull(result));
            return;
        }
        try {
            task.getClass();
        } catch (Throwable failure) {
            result = Failures.createFailure(failure);
        }
        // On the normal path this reports something only if the taskContext step failed.
        handleFatalException(null, Result.exceptionOrNull(result));
    }
}
