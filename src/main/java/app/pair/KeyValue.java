package app.pair;

/** A key with its value (Kotlin's Pair: key is first, value is second). */
public class KeyValue extends lang.Pair {
    public final Object key;
    public final Object value;

    public KeyValue(Object key, Object value) {
        super(key, value);
        this.key = key;
        this.value = value;
    }
}
