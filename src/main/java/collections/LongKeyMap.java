package collections;

import java.util.HashMap;

/** A map keyed by long. */
public final class LongKeyMap {
    private final HashMap<Long, Object> map;

    public LongKeyMap(int capacity) {
        this.map = new HashMap<>(capacity);
    }

    /** marker is the default-argument placeholder of the original call. */
    public LongKeyMap(Object marker) {
        this.map = new HashMap<>();
    }

    public Object get(long key) {
        return this.map.get(key);
    }

    public void put(long key, Object value) {
        this.map.put(key, value);
    }

    public Object remove(long key) {
        return this.map.remove(key);
    }

    public int size() {
        return this.map.size();
    }
}
