package collections;

import java.util.AbstractSet;
import java.util.Iterator;

/**
 * The keys of a SimpleIndexedMap, in the map's key order.
 */
public final class KeySetView extends AbstractSet {
    public final SimpleIndexedMap map;

    public KeySetView(SimpleIndexedMap map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return map.orderedKeys().iterator();
    }

    @Override
    public int size() {
        return map.size;
    }
}
