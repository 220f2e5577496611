package app.node;

import app.input.PointerInputNode;

/** Finds the layout node a modifier node is attached to. */
public final class NodeLookup {
    private NodeLookup() {
    }

    public static LayoutNode requireLayoutNode(PointerInputNode node) {
        LayoutNode layoutNode = node.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }
}
