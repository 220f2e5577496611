package delegates;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

/**
 * A delegated property computed on first read by its initializer; a null result is not kept, so
 * the next read asks again.
 */
public final class LazyDelegate {
    private final Function0 initializer;
    private Object value;

    public LazyDelegate(Function0 initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue(KProperty property, Object thisRef) {
        if (value == null) {
            value = initializer.invoke();
        }
        return value;
    }
}
