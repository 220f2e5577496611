package app.collect;

import java.util.Objects;

/** A group key joined with the object it is keyed with; equal when both parts are. */
public final class CompositeKey {
    public final Object key;
    public final Object data;

    public CompositeKey(Object key, Object data) {
        this.key = key;
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompositeKey && Objects.equals(((CompositeKey) other).key, key)
                && Objects.equals(((CompositeKey) other).data, data);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) * 31 + Objects.hashCode(data);
    }
}
