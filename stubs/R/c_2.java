// Stand-in for the immutable-collections PersistentHashMap under its minified name: H is the size,
// I the empty map; put returns a new map.
package R;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class c_2 extends AbstractMap {
    public static final c_2 I = new c_2(new LinkedHashMap());

    private final Map entries;
    public final int H;

    public c_2(Map entries) {
        this.entries = entries;
        this.H = entries.size();
    }

    public c_2 plus(Object key, Object value) {
        LinkedHashMap copy = new LinkedHashMap(entries);
        copy.put(key, value);
        return new c_2(copy);
    }

    @Override
    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        return entries.get(key);
    }

    @Override
    public Set entrySet() {
        return Collections.unmodifiableMap(entries).entrySet();
    }
}
