package app.collect;

/** A mutable state whose reads and writes the UI observes. */
public class ObservableState extends MutableValue {
    public ObservableState(Object value) {
        super(value);
    }
}
