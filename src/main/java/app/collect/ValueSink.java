package app.collect;

/** Receives values. */
public interface ValueSink {
    void accept(Object value);
}
