package app.attributes;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;

/** A client's attributes: values by key, safe to use from several threads. */
public final class AttributeStore {
    private final ConcurrentHashMap<Object, Object> values = new ConcurrentHashMap<>();

    /** The value under key; the first call makes it with block. */
    public Object computeIfAbsent(Object key, Function0 block) {
        return values.computeIfAbsent(key, k -> block.invoke());
    }

    public void put(Object key, Object value) {
        values.put(key, value);
    }
}
