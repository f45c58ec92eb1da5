/*
 * A job that stays active until cancel stores a cause; a later cancel replaces the stored cause.
 */
package coroutine;

import java.util.concurrent.CancellationException;

/** A job that is active until cancelled. */
public class JobSupport implements Job {
    /**
     * volatile, so a cancel on one thread is seen by isActive on others; cancel(null) keeps the
     * job active.
     */
    private volatile CancellationException cancellation;

    @Override
    public boolean isActive() {
        return cancellation == null;
    }

    public void cancel(CancellationException cause) {
        cancellation = cause;
    }

    public CancellationException getCancellationException() {
        if (cancellation == null) {
            throw new IllegalStateException("Job is still active: " + this);
        }
        return cancellation;
    }
}
