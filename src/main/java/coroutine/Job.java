/*
 * A unit of work that reports whether it is still active.
 */
package coroutine;

public interface Job {
    boolean isActive();
}
