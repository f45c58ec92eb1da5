/*
 * An Error carrying a message and a cause, both fixed at construction.
 */
package errors;

public final class CoroutinesInternalError extends Error {
    public CoroutinesInternalError(String message, Throwable cause) {
        super(message, cause);
    }
}
