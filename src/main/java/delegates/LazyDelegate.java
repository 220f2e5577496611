package delegates;

import kotlin.reflect.KProperty;

/**
 * A delegated property computed on first read by its initializer; a null result is not kept, so
 * the next read asks again.
 */
public final class LazyDelegate {
    private final Q9.a_2 initializer;
    private Object value;

    public LazyDelegate(Q9.a_2 initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue(KProperty property, Object thisRef) {
        if (value == null) {
            value = initializer.g();
        }
        return value;
    }
}
