package collections;

import java.util.Set;

/**
 * A SimpleIndexedMap with a view of its keys.
 */
public final class IndexedMap extends SimpleIndexedMap {

    public IndexedMap(int capacity) {
        super(capacity);
    }

    public Set keySet() {
        return new KeySetView(this);
    }
}
