// Stand-in for Compose's requireLayoutNode (DelegatableNode) under an invented name.
package layout;

import modifier.ModifierNode;

public final class LayoutNodes {
    private LayoutNodes() {
    }

    /** The layout node that holds the node; a node not attached to one is a programming error. */
    public static LayoutNode requireLayoutNode(ModifierNode node) {
        LayoutNode layoutNode = node.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("requireLayoutNode called on a node not attached to a layout node");
        }
        return layoutNode;
    }
}
