/*
 * Drives swipe-to-dismiss for a dragged view. It records where the view was captured, fades the
 * view as it moves sideways, and on release either slides it one width to a side or returns it to
 * its start. Vertical movement is pinned, horizontal movement is clamped by the behavior's K
 * direction code, and the dismisser's timeout is paused while the view is dragged or settling.
 * DismissRunnable carries on any settle and reports the dismissal once it finishes.
 */
package app.swipe;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.behavior.SwipeDismissBehavior;

import gesture.DragCallback;

import snackbar.SnackbarDismissListener;
import snackbar.SnackbarDismisser;

import timeout.TimeoutScheduler;

public final class SwipeDismissCallback extends DragCallback {

    public final SwipeDismissBehavior behavior;
    /**
     * Left edge at capture; offsets, clamps and release targets are all measured from it.
     */
    public int startX;
    /**
     * Pointer holding the view, or -1 when the view is free; it is reset on release so any pointer
     * can capture next.
     */
    public int activePointer = -1;

    public SwipeDismissCallback(SwipeDismissBehavior swipeDismissBehavior) {
        this.behavior = swipeDismissBehavior;
    }

    @Override
    public final int getViewHorizontalDragRange(View child) {
        return child.getWidth();
    }

    @Override
    public final void onViewCaptured(View child, int activePointerId) {
        this.activePointer = activePointerId;
        this.startX = child.getLeft();
        ViewParent parent = child.getParent();
        if (parent != null) {
            this.behavior.J_2 = true;
            parent.requestDisallowInterceptTouchEvent(true);
            this.behavior.J_2 = false;
        }
    }

    @Override
    public final void onViewDragStateChanged(int state) {
        SnackbarDismissListener dismissListener = this.behavior.H;
        if (dismissListener != null) {
            SnackbarDismisser dismisser = dismissListener.dismisser;
            // State 0 restores the timeout, states 1 and 2 pause it, and any other state changes
            // nothing.
            if (state != 0) {
                if (state == 1 || state == 2) {
                    TimeoutScheduler.getInstance().pauseTimeout(dismisser.callback);
                    return;
                }
                return;
            }
            TimeoutScheduler.getInstance().restoreTimeout(dismisser.callback);
        }
    }

    @Override
    public final void onViewPositionChanged(View child, int left, int dx) {
        // Opacity stays 1 up to the first offset, drops to 0 from the second, and is linear
        // between them: with offsets 20 and 120, a move of 70 gives 1 - 50/100 = 0.5.
        float width = child.getWidth() * this.behavior.L;
        float width2 = child.getWidth() * this.behavior.M;
        float fAbs = Math.abs(left - this.startX);
        if (fAbs <= width) {
            child.setAlpha(1.0f);
        } else if (fAbs >= width2) {
            child.setAlpha(0.0f);
        } else {
            child.setAlpha(Math.min(Math.max(0.0f, 1.0f - ((fAbs - width) / (width2 - width))), 1.0f));
        }
    }

    @Override
    public final void onViewReleased(View child, float xVelocity, float yVelocity) {
        this.activePointer = -1;
        int width = child.getWidth();
        boolean dismissed = false;
        boolean shouldDismiss;
        // A fling decides by direction; with no velocity, the view must have moved at least half
        // its width, for example 50 px on a 100 px view.
        if (xVelocity != 0.0f) {
            boolean isRtl = child.getLayoutDirection() == 1;
            // K 2 dismisses on any fling, K 0 only on a fling toward the end side (rightward in
            // left-to-right), K 1 only toward the start side, and other values never.
            int direction = this.behavior.K;
            if (direction == 2) {
                shouldDismiss = true;
            } else if (direction == 0) {
                shouldDismiss = isRtl ? xVelocity < 0.0f : xVelocity > 0.0f;
            } else if (direction == 1) {
                shouldDismiss = isRtl ? xVelocity > 0.0f : xVelocity < 0.0f;
            } else {
                shouldDismiss = false;
            }
        } else {
            int distance = child.getLeft() - this.startX;
            int threshold = Math.round(child.getWidth() * 0.5f);
            shouldDismiss = Math.abs(distance) >= threshold;
        }
        int targetLeft;
        if (shouldDismiss) {
            // Slide out towards the side of the fling, or of the current offset when there is none.
            if (xVelocity < 0.0f || child.getLeft() < this.startX) {
                // A rightward fling while the view still sits left of its start also exits to the
                // left.
                targetLeft = this.startX - width;
            } else {
                targetLeft = this.startX + width;
            }
            dismissed = true;
        } else {
            targetLeft = this.startX;
        }
        // If settling starts, DismissRunnable continues it each frame and reports later; otherwise
        // the dismissal is reported here at once.
        if (this.behavior.G.settleCapturedViewAt(targetLeft, child.getTop())) {
            DismissRunnable dismissRunnable = new DismissRunnable(this.behavior, child, dismissed);
            child.postOnAnimation(dismissRunnable);
        } else if (dismissed) {
            SnackbarDismissListener dismissListener = this.behavior.H;
            if (dismissListener != null) {
                dismissListener.onDismiss(child);
            }
        }
    }

    @Override
    public final boolean tryCaptureView(View child, int pointerId) {
        // A pointer cannot take a view that another pointer already holds, and the behavior's w
        // check must also accept the child.
        return (this.activePointer == -1 || this.activePointer == pointerId) && this.behavior.w(child);
    }

    @Override
    public final int clampViewPositionHorizontal(View child, int left) {
        boolean isRtl = child.getLayoutDirection() == 1;
        int direction = this.behavior.K;
        int min;
        int max;
        // Each direction code allows at most one width of travel: in left-to-right with K 0,
        // startX 10 and width 100, a left of 150 clamps to 110 and a left of -20 clamps to 10.
        if (direction == 0) {
            if (isRtl) {
                min = this.startX - child.getWidth();
                max = this.startX;
            } else {
                min = this.startX;
                max = this.startX + child.getWidth();
            }
        } else if (direction != 1) {
            min = this.startX - child.getWidth();
            max = this.startX + child.getWidth();
        } else if (!isRtl) {
            min = this.startX - child.getWidth();
            max = this.startX;
        } else {
            min = this.startX;
            max = this.startX + child.getWidth();
        }
        return Math.min(Math.max(min, left), max);
    }

    @Override
    public final int clampViewPositionVertical(View child, int top) {
        return child.getTop();
    }
}
