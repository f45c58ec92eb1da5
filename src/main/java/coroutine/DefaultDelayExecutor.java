/*
 * A stateless singleton: the private constructor keeps INSTANCE the only instance.
 */
package coroutine;

/** The executor of delays when no Main dispatcher provides them; only its instance is used. */
public final class DefaultDelayExecutor {
    public static final DefaultDelayExecutor INSTANCE = new DefaultDelayExecutor();

    private DefaultDelayExecutor() {
    }
}
