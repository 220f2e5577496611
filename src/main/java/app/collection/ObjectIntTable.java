package app.collection;

import java.util.LinkedHashMap;

/** An int by object key; -1 for a key that is not there. */
public final class ObjectIntTable {
    private final LinkedHashMap<Object, Integer> values = new LinkedHashMap<>();

    /** Stores value under key and returns the previous one, or -1. */
    public int put(Object key, int value) {
        Integer previous = values.put(key, value);
        return previous != null ? previous : -1;
    }
}
