// Stand-in for kotlinx.coroutines' SystemProps (obfuscated name p): a is read only to load the class.
package kotlinx.coroutines.internal;

public final class p {
    public static int a;

    private p() {
    }
}
