// Stand-in for Compose's LayoutNode under an invented name: its modifier nodes and its parent.
package layout;

import nodes.NodeChain;

public final class LayoutNode {
    public final NodeChain nodes = new NodeChain();
    public LayoutNode parent;

    public LayoutNode getParent() {
        return parent;
    }
}
