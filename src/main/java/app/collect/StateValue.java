package app.collect;

/** A value read from a state holder. */
public interface StateValue {
    Object getValue();
}
