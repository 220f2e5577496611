package app.nodes;

/** Asks for a new pass of a node. */
public final class NodeInvalidation {
    private NodeInvalidation() {
    }

    /**
     * Each method sets one of the node's invalid flags to true; nothing here clears them again.
     */
    public static void invalidateMeasurement(InvalidatableNode node) {
        node.measureInvalid = true;
    }

    public static void invalidatePlacement(InvalidatableNode node) {
        node.placementInvalid = true;
    }

    public static void invalidateDraw(InvalidatableNode node) {
        node.drawInvalid = true;
    }
}
