package app.collect;

/** A readable state value; reading it subscribes the reader to its changes. */
public interface StateCell {
    Object getValue();
}
