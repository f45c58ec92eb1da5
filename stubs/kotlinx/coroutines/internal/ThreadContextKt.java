// Stand-in for kotlinx.coroutines' ThreadContext. No thread-context elements exist in this code,
// so there is no thread state to update or restore.
package kotlinx.coroutines.internal;

import continuation.CoroutineContext;

public final class ThreadContextKt {
    /** The old value that says no thread-context element was updated. */
    public static final Object NO_THREAD_ELEMENTS = new Object();

    private ThreadContextKt() {
    }

    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return NO_THREAD_ELEMENTS;
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
    }
}
