/*
 * Lets a caller wait for a scoped coroutine's result while the coroutine may complete on another
 * thread. awaitResult and afterResume each try to move _decision off 0 with compareAndSet, and the
 * first to succeed decides the path. If the caller suspended first, the result is later dispatched
 * to the intercepted uCont. If completion came first, the result is read straight from the state.
 */
package coroutine;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import continuation.Continuation;
import continuation.CoroutineContext;
import intrinsics.SuspendMarker;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.internal.ScopeCoroutine;
import utils.BatteryMonitor;

public final class SuspendedContinuation extends ScopeCoroutine {
    public final Object awaitResult() {
        try {
            // A failed compareAndSet means the other side changed _decision first, so the loop
            // rereads it.
            do {
                switch (_decision) {
                    case 0:
                        if (DECISION_UPDATER.compareAndSet(this, 0, 1))
                            return SuspendMarker.COROUTINE_SUSPENDED;
                        break;
                    case 2:
                        Object r = getState();
                        // Unwrap a boxed incomplete state
                        IncompleteStateBox cnt = (r instanceof IncompleteStateBox) ? (IncompleteStateBox) r : null;
                        // An IncompleteStateBox whose state is null is returned as the box itself.
                        if(cnt != null && cnt.state != null) r = cnt.state;
                        if (r instanceof CompletedExceptionally)
                            throw  ((CompletedExceptionally) r).cause;
                        return r;
                    default:// case 1:
                        throw new IllegalStateException("Already suspended");
                }
            } while (true);
        } catch (Throwable failure) {
            // rethrow throws the original Throwable unchanged, checked ones included, without
            // declaring them.
            throw rethrow(failure);
        }
    }

    /**
     * Completion and resumption share one path through _decision.
     */
    @Override
    public final void afterCompletion(Object o) {
        afterResume(o);
    }

    @Override
    public final void afterResume(Object o) {
        do {
            switch (_decision) {
                case 0:
                    if (DECISION_UPDATER.compareAndSet(this, 0, 2)) return;
                    break;
                case 1:
                    // The caller has already suspended here, so the result must be dispatched
                    // rather than returned.
                    Continuation delegate = BatteryMonitor.intercepted(uCont);
                    DispatchedContinuationKt.resumeCancellableWith(CoroutineHelpers.toState(o), delegate);
                    return;
                default:// case 2:
                    throw new IllegalStateException("Already resumed");
            }
        } while(true);
    }

    // 0 -- no decision, 1 -- suspended, 2 -- resumed
    private volatile int _decision = 0;
    public static final AtomicIntegerFieldUpdater DECISION_UPDATER = AtomicIntegerFieldUpdater.newUpdater(SuspendedContinuation.class,"_decision");
    public SuspendedContinuation(Continuation delegate, CoroutineContext context) {
        super(delegate, context);
    }
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
