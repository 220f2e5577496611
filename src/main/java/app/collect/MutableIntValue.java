package app.collect;

/** An int state whose value is read as intValue. */
public class MutableIntValue extends IntState {
    public MutableIntValue(int value) {
        super(value);
    }

    public int intValue() {
        return getInt();
    }
}
