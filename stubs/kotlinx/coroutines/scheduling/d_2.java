// Stand-in for kotlinx.coroutines' DefaultScheduler (obfuscated name d_2): only its type and one
// instance are used.
package kotlinx.coroutines.scheduling;

public final class d_2 {
}
