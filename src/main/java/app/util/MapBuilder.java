package app.util;

import kotlin.Pair;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Map helpers (Kotlin's toMap and toMutableMap). */
public final class MapBuilder {
    private MapBuilder() {
    }

    /** The pairs as a map, in order; a later pair with the same key replaces an earlier one. */
    public static Map toMap(List pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object pair : pairs) {
            map.put(((Pair) pair).getFirst(), ((Pair) pair).getSecond());
        }
        return map;
    }

    /** A new LinkedHashMap with the map's entries. */
    public static LinkedHashMap toLinkedMap(Map map) {
        return new LinkedHashMap(map);
    }
}
