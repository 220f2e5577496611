package app.snapshot;

/** A state object that remembers which kinds of reader have read it. */
public class TrackedState {
    public int readerKinds;

    /** Marks the state read by a reader of the given kind (a bit). */
    public void markRead(int kind) {
        readerKinds |= kind;
    }
}
