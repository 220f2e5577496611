// Stand-in for Compose's Modifier.Node (a layout node's coordinates owner) under its minified
// name: F0() is the node it delegates to; T = isAttached.
package w0;

public class c0_2 {
    public boolean T;

    public c0_2 F0() {
        return this;
    }
}
