/*
 * Continues the settle animation of a swiped view frame by frame, posting itself again while the
 * behavior's drag helper still reports settling. When settling ends, it notifies the behavior's
 * dismiss listener, but only if the swipe was meant to dismiss the view.
 */
package app.swipe;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

import dragging.DragHelper;

import java.util.WeakHashMap;

import snackbar.SnackbarDismissListener;

import views.ViewTagStore;

public final class DismissRunnable implements Runnable {

    public final SwipeDismissBehavior behavior;
    public final boolean dismissOnEnd;

    public final View view;

    public DismissRunnable(SwipeDismissBehavior swipeDismissBehavior, View view, boolean dismissOnEnd) {
        this.behavior = swipeDismissBehavior;
        this.view = view;
        this.dismissOnEnd = dismissOnEnd;
    }

    // Reposts itself until settling has finished, then reports the dismissal if requested.
    @Override
    public final void run() {
        DragHelper dragHelper = this.behavior.G;
        if (dragHelper != null && dragHelper.continueSettling()) {
            View view = this.view;
            WeakHashMap weakHashMap = ViewTagStore.tags;
            view.postOnAnimation(this);
        } else {
            // A view that settled back to its start ends without any callback.
            if (!this.dismissOnEnd) {
                return;
            }
            SnackbarDismissListener dismissListener = this.behavior.H;
            if (dismissListener != null) {
                dismissListener.onDismiss(this.view);
            }
        }
    }
}
