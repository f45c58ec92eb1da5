// Stand-in for kotlinx.coroutines' ThreadContext and resumeCancellableWith (obfuscated name b).
// No thread-context elements exist in this code, so there is no thread state to update or restore.
package kotlinx.coroutines.internal;

import continuation.Continuation;
import continuation.CoroutineContext;

public final class b {
    /** The old value that says no thread-context element was updated. */
    public static final Object e = new Object();

    private b() {
    }

    public static Object g(CoroutineContext context, Object countOrElement) {
        return e;
    }

    public static void b(CoroutineContext context, Object oldState) {
    }

    public static void c(Object result, Continuation continuation) {
        continuation.resumeWith(result);
    }
}
