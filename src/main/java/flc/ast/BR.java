/*
 * Holds the data-binding variable id table; _all, with value 0, is its only entry.
 */
package flc.ast;

/** Binding variable ids; the layouts declare no variables. */
public final class BR {
    public static final int _all = 0;
}
