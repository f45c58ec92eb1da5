/*
 * Encodes a result as a plain Object: a Failure holds the thrown exception, and anything else is a
 * success value.
 */
package result;

public final class Result {
    private Result() {
    }

    /** A failed result; any other object is a successful value. */
    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    /**
     * Returns null for any non-Failure, including null itself.
     */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }
}
