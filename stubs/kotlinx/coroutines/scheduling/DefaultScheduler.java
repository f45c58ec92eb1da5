// Stand-in for kotlinx.coroutines' DefaultScheduler: only its type and one instance are used.
package kotlinx.coroutines.scheduling;

public final class DefaultScheduler {
}
