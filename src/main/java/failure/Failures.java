/*
 * Helpers for exceptions and failed results.
 */
package failure;

import result.Result;

public final class Failures {
    private Failures() {
    }

    public static void addSuppressed(Throwable exception, Throwable suppressed) {
        // Skips self-suppression, which Throwable.addSuppressed rejects with
        // IllegalArgumentException.
        if (exception != suppressed) {
            exception.addSuppressed(suppressed);
        }
    }

    /** A failed result: result.Result.exceptionOrNull gives the exception back. */
    public static Object createFailure(Throwable exception) {
        return new Result.Failure(exception);
    }
}
