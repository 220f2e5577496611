/*
 * A read-only set view backed by a map object. The size reads the map's H field, membership calls
 * containsKey, and iteration hands the stored start element and the map to a new ElementIterator.
 */
package app.collections;

import kotlin.collections.AbstractSet;

import java.util.Iterator;

public final class KeySetView extends AbstractSet implements P.b_2 {
    public final Object end;
    public final Object start;
    public final R.c_2 map;
    public static final KeySetView EMPTY;
    // Shared empty instance
    static {
        final T.b_2 x;
        // The shared empty view uses the same T.b_2.a value as both start and end, together with
        // R.c_2.I as its map.
        EMPTY = new KeySetView(x = T.b_2.a, x, R.c_2.I);
    }
    public KeySetView(final Object start, final Object end, final R.c_2 map) {
        this.start = start;
        this.end = end;
        this.map = map;
    }
    @Override public final int getSize() {
        return this.map.H;
    }
    @Override public final boolean contains(final Object o) {
        return this.map.containsKey(o);
    }
    @Override public final Iterator iterator() {
        return new ElementIterator(this.start, this.map);
    }
}
