/*
 * Base callback for a drag helper: a subclass must decide with tryCaptureView which child may be
 * captured and may override the other hooks, which by default do nothing and return zero for drag
 * range and clamped positions.
 */
package gesture;

import android.view.View;

/**
 * What a drag helper asks and tells about the dragged child.
 */
public abstract class DragCallback {
    public abstract boolean tryCaptureView(View child, int pointerId);

    public int getViewHorizontalDragRange(View child) {
        return 0;
    }

    public void onViewCaptured(View child, int activePointerId) {
    }

    public void onViewDragStateChanged(int state) {
    }

    public void onViewPositionChanged(View child, int left, int dx) {
    }

    public void onViewReleased(View child, float xVelocity, float yVelocity) {
    }

    public int clampViewPositionHorizontal(View child, int left) {
        return 0;
    }

    public int clampViewPositionVertical(View child, int top) {
        return 0;
    }
}
