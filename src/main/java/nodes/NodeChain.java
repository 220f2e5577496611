// Stand-in for Compose's NodeChain under an invented name: a layout node's modifier nodes, head first.
package nodes;

public final class NodeChain {
    public Object head;
    public Object tail;
}
