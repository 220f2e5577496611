// Stand-in for Compose's Modifier.Node under an invented name: its kinds, its parent in the node chain and its layout node.
package modifier;

import layout.LayoutNode;

public class ModifierNode {
    /** The node kinds this node is. */
    public int kindSet;
    /** The node kinds this node and its children are. */
    public int aggregateKindSet;
    public ModifierNode parent;
    public boolean isAttached;
    /** The layout node whose chain holds this node. */
    public LayoutNode layoutNode;
}
