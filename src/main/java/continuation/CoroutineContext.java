/*
 * A lookup of context elements by key, such as JobKey.INSTANCE for the Job.
 */
package continuation;

public interface CoroutineContext {
    /** The element stored under key, or null. */
    Object get(Object key);
}
