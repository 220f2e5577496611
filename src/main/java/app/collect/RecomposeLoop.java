package app.collect;

import app.flow.StateStream;

/** A recompose loop: its lock, the cause it closed with, and its published state. */
public final class RecomposeLoop {
    public final Object lock = new Object();
    public Throwable closeCause;
    public final StateStream state = new StateStream(LoopState.Inactive);
}
