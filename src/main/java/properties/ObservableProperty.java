// Stand-in for Kotlin's ObservableProperty under an invented name: a held value, afterChange on every set.
package properties;

import kotlin.reflect.KProperty;

public abstract class ObservableProperty {
    private Object value;

    public ObservableProperty(Object initialValue) {
        this.value = initialValue;
    }

    public Object getValue(KProperty property, Object thisRef) {
        return value;
    }

    public void setValue(KProperty property, Object newValue) {
        Object oldValue;
        synchronized (this) {
            oldValue = value;
            value = newValue;
        }
        afterChange(property, oldValue, newValue);
    }

    protected void afterChange(KProperty property, Object oldValue, Object newValue) {
    }
}
