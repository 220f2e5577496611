// Stand-in for Compose's NodeChain tail node under an invented name.
package layout;

import modifier.ModifierNode;

public final class TailNode extends ModifierNode {
}
