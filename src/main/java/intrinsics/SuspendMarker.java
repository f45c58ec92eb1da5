/*
 * An enum with exactly one constant, so COROUTINE_SUSPENDED is a unique sentinel compared by
 * identity.
 */
package intrinsics;

public enum SuspendMarker {
    COROUTINE_SUSPENDED
}
