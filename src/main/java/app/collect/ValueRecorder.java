package app.collect;

/** Records each value it is given. */
public interface ValueRecorder {
    void record(Object value);
}
