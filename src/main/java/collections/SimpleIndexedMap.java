package collections;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * A small map that keeps its keys in hash order (so small integer keys come out ascending); size
 * is the number of entries.
 */
public class SimpleIndexedMap {
    final LinkedHashMap<Object, Object> entries;
    public int size;

    public SimpleIndexedMap(int capacity) {
        this.entries = new LinkedHashMap<>(Math.max(capacity, 4));
    }

    public Object get(Object key) {
        return entries.get(key);
    }

    public Object put(Object key, Object value) {
        Object previous = entries.put(key, value);
        size = entries.size();
        return previous;
    }

    public Object remove(Object key) {
        Object previous = entries.remove(key);
        size = entries.size();
        return previous;
    }

    List<Object> orderedKeys() {
        List<Object> keys = new ArrayList<>(entries.keySet());
        keys.sort((a, b) -> Integer.compare(a == null ? 0 : a.hashCode(), b == null ? 0 : b.hashCode()));
        return keys;
    }
}
