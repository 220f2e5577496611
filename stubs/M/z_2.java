// Stand-in for Compose's CompositionImpl under its minified name: M_3 the scopes that observe each
// value, P the derived states that each value feeds.
package M;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class z_2 implements v_2 {
    /** A map from a value to the set of things recorded for it (Compose's ScopeMap). */
    public static final class ScopeMap {
        public final Map<Object, Set<Object>> map = new LinkedHashMap<>();

        public void add(Object key, Object value) {
            map.computeIfAbsent(key, k -> new LinkedHashSet<>()).add(value);
        }

        /** contains(key) */
        public boolean c(Object key) {
            return map.containsKey(key);
        }

        /** remove(key, value) */
        public void remove(Object key, Object value) {
            Set<Object> values = map.get(key);
            if (values != null && values.remove(value) && values.isEmpty()) {
                map.remove(key);
            }
        }

        /** removeScope(value): drops the value from every key. */
        public void removeValue(Object value) {
            map.values().removeIf(values -> values.remove(value) && values.isEmpty());
        }
    }

    public final ScopeMap M_3 = new ScopeMap();
    public final ScopeMap P = new ScopeMap();
}
