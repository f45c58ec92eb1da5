// Stand-in for kotlinx.coroutines' resumeCancellableWith: resumes the continuation with the result.
package kotlinx.coroutines.internal;

import continuation.Continuation;

public final class DispatchedContinuationKt {
    private DispatchedContinuationKt() {
    }

    public static void resumeCancellableWith(Object result, Continuation continuation) {
        continuation.resumeWith(result);
    }
}
