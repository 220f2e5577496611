// Stand-in for Kotlin's mapOf(pair) under an invented name: hands on to it.
package collections;

import core.KeyValue;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class SingletonMaps {
    private SingletonMaps() {
    }

    /** A read-only map of the one pair. */
    public static Map mapOf(KeyValue pair) {
        return MapsKt.mapOf(new Pair<>(pair.first, pair.second));
    }
}
