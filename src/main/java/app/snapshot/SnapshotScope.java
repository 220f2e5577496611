package app.snapshot;

import app.functions.Callback;

/** The snapshot current on each thread; reads made between makeCurrent and restoreCurrent go unobserved. */
public final class SnapshotScope {
    private static final ThreadLocal<StateSnapshot> CURRENT = new ThreadLocal<>();

    private SnapshotScope() {
    }

    /** The thread's current snapshot, or null. */
    public static StateSnapshot current() {
        return CURRENT.get();
    }

    /**
     * Makes a snapshot without a read observer current in place of snapshot, and returns the
     * one that was current before.
     */
    public static StateSnapshot makeCurrent(StateSnapshot snapshot) {
        StateSnapshot previous = CURRENT.get();
        CURRENT.set(snapshot != null && snapshot.readObserver() != null ? new StateSnapshot(null) : snapshot);
        return previous;
    }

    /** Undoes makeCurrent: previous is current again, with its observer. */
    public static void restoreCurrent(StateSnapshot snapshot, StateSnapshot previous, Callback observer) {
        CURRENT.set(previous);
    }
}
