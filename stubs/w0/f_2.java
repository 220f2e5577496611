// Stand-in for Compose's DelegatableNodeKt under its minified name: t = requireLayoutCoordinates,
// r = observeReads, n = invalidateSemantics.
// The plain composer lays nothing out: every node sits at the root's origin.
package w0;

import kotlin.jvm.functions.Function0;

public final class f_2 {
    private f_2() {
    }

    /** A node's layout coordinates; r = localToRoot(offset). */
    public interface Coordinates {
        long r(long local);
    }

    private static final Coordinates ORIGIN = local -> local;

    /** requireLayoutCoordinates(node) */
    public static Coordinates t(Object node) {
        return ORIGIN;
    }

    /** observeReads(node, block): the block runs once (no snapshot reads are observed here). */
    public static void r(Object node, Function0 block) {
        block.invoke();
    }

    /** invalidateSemantics(node): no semantics tree here. */
    public static void n(Object node) {
    }
}
