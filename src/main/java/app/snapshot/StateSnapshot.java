package app.snapshot;

import app.functions.Callback;

/** A snapshot of the UI state; readObserver is told of every state read made in it. */
public class StateSnapshot {
    private final Callback readObserver;

    public StateSnapshot(Callback readObserver) {
        this.readObserver = readObserver;
    }

    public Callback readObserver() {
        return readObserver;
    }
}
