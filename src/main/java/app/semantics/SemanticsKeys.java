/*
 * Shares single key instances for traversal index, content description and test tag, so every
 * setter reaches the same config entry.
 */
package app.semantics;

/** Semantics property keys. */
public final class SemanticsKeys {
    public static final SemanticsKey orderKey = new SemanticsKey("TraversalIndex");
    public static final SemanticsKey contentDescription = new SemanticsKey("ContentDescription");
    public static final SemanticsKey testTag = new SemanticsKey("TestTag");

    private SemanticsKeys() {
    }
}
