package app.collect;

/**
 * A readable and writable value.
 */
public interface ValueHolder {
    Object getValue();

    void setValue(Object value);
}
