/*
 * A stateless singleton whose private constructor keeps INSTANCE the only key.
 */
package coroutine;

/** The key of the Job in a CoroutineContext. */
public final class JobKey {
    public static final JobKey INSTANCE = new JobKey();

    private JobKey() {
    }
}
