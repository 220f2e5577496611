package app.collect;

/** A numeric state read with value(); it holds a fraction, such as a page offset. */
public class ObservableInt {
    private volatile float value;

    public ObservableInt(float value) {
        this.value = value;
    }

    public float value() {
        return value;
    }
}
