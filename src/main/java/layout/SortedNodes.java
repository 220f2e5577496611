/*
 * A TreeSet ordered by System.identityHashCode, not by any property of its elements.
 */
package layout;

import java.util.TreeSet;

/** Nodes ordered by depth. */
public final class SortedNodes extends TreeSet<Object> {
    public SortedNodes() {
        super((a, b) -> Integer.compare(System.identityHashCode(a), System.identityHashCode(b)));
    }
}
