package app.collect;

import app.coroutines.ChildJob;
import app.coroutines.ResumableWaiter;
import app.flow.StateStream;

/**
 * A recompose loop: its lock, the cause it closed with, its published state, the job it runs in
 * and the frame waiter to resume when work arrives. stateLock and stateCell are the same lock and
 * state under the names other callers use.
 */
public final class RecomposeLoop {
    public final Object lock = new Object();
    public final Object stateLock = lock;
    public Throwable closeCause;
    public final StateStream state = new StateStream(LoopState.Inactive);
    public final StateStream stateCell = state;
    public ChildJob runnerJob;
    public Object pendingWork;
    public ResumableWaiter workWaiter;

    /**
     * Called under stateLock: the waiter to resume now, or null. A loop that is shutting down
     * drops its waiter and its pending work.
     */
    public ResumableWaiter deriveWaiter() {
        ResumableWaiter waiter = workWaiter;
        workWaiter = null;
        if (((LoopState) state.getValue()).compareTo(LoopState.ShuttingDown) <= 0) {
            pendingWork = null;
            return null;
        }
        return waiter;
    }
}
