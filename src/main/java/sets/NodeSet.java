/*
 * Collects layout nodes in a sorted container that is held as Object and cast back on each add.
 */
package sets;

import layout.SortedNodes;
import layout.TreeNode;

/** A set of layout nodes. */
public final class NodeSet {
    public final Object nodes = new SortedNodes();
    public final int capacity;

    public NodeSet(int capacity) {
        this.capacity = capacity;
    }

    public void add(TreeNode node) {
        ((SortedNodes) nodes).add(node);
    }
}
