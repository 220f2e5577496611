/*
 * Holds the primary click action key, named OnClick, for semantics.
 */
package app.semantics;

/** Semantics action keys. */
public final class SemanticsActions {
    public static final SemanticsKey primary = new SemanticsKey("OnClick");

    private SemanticsActions() {
    }
}
