package app.collection;

import java.util.LinkedHashMap;

/** A mutable map keyed by any object, in insertion order. */
public final class KeyedMap extends LinkedHashMap<Object, Object> {
}
