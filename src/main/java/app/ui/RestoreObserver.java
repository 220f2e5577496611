/*
 * A lifecycle observer that sets a SavedStateController's shouldCallInvalidate flag on ON_START
 * and clears it on ON_STOP.
 */
package app.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.u_2;

import app.state.SavedStateController;

/**
 * Kind 1 lets a SavedStateController save state only between its owner's start and stop.
 */
public final class RestoreObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public RestoreObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onStateChanged(u_2 source, Lifecycle.Event event) {
        // The cast throws ClassCastException unless target is a SavedStateController.
        SavedStateController controller = (SavedStateController) target;
        // Other events, such as ON_RESUME or ON_PAUSE, match neither branch and leave the flag as
        // it was.
        if (event == Lifecycle.Event.ON_START) {
            controller.shouldCallInvalidate = true;
        } else if (event == Lifecycle.Event.ON_STOP) {
            controller.shouldCallInvalidate = false;
        }
    }
}
