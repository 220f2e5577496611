// Stand-in for Kotlin's toMutableMap/toMap under an invented name: hands on to them.
package collections;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

public final class MapBuilder {
    private MapBuilder() {
    }

    /** A new mutable copy, in the same order. */
    public static LinkedHashMap toMutableMap(Map map) {
        return new LinkedHashMap(map);
    }

    /** A read-only copy, in the same order. */
    public static Map toReadOnly(Map map) {
        return MapsKt.toMap(map);
    }
}
