/*
 * Stores one node's semantics properties in insertion order, keyed by SemanticsKey identity;
 * putting a key again replaces its earlier value.
 */
package app.semantics;

import java.util.LinkedHashMap;
import java.util.Map;

/** The semantics properties set on one node. */
public final class SemanticsConfig {
    public final Map<SemanticsKey, Object> values = new LinkedHashMap<>();

    public void put(SemanticsKey key, Object value) {
        values.put(key, value);
    }

    public Object get(SemanticsKey key) {
        return values.get(key);
    }
}
