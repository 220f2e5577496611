package app.collect;

/** A state holder whose value can be replaced. */
public class MutableValue implements StateValue {
    private volatile Object value;

    public MutableValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
