/*
 * Moves a captured child view horizontally by drag, or animates it to a target with an
 * OverScroller, reporting each move to the DragCallback. captureChildView must come first, since
 * every other call uses capturedView. After settleCapturedViewAt, the owner calls continueSettling
 * each frame until it returns false. The callback hears a state change only when the state
 * actually differs.
 */
package dragging;

import android.view.View;
import android.widget.OverScroller;

import gesture.DragCallback;

/**
 * Drags a captured child horizontally and settles it at a target position frame by frame.
 */
public class DragHelper {
    public static final int STATE_IDLE = 0;
    public static final int STATE_DRAGGING = 1;
    public static final int STATE_SETTLING = 2;

    public final DragCallback callback;
    public final OverScroller scroller;
    public View capturedView;
    public int state = STATE_IDLE;

    public DragHelper(View parent, DragCallback callback) {
        this.callback = callback;
        this.scroller = new OverScroller(parent.getContext());
    }

    public void captureChildView(View child, int activePointerId) {
        capturedView = child;
        callback.onViewCaptured(child, activePointerId);
        setState(STATE_DRAGGING);
    }

    /** Moves the captured child by dx, clamped by the callback. */
    public void dragBy(int dx) {
        int left = callback.clampViewPositionHorizontal(capturedView, capturedView.getLeft() + dx);
        // For example, left 100 and dx 30, clamped to 120, gives moved 20; the view shifts by 20
        // and the callback gets 20.
        int moved = left - capturedView.getLeft();
        capturedView.offsetLeftAndRight(moved);
        callback.onViewPositionChanged(capturedView, left, moved);
    }

    /** Starts settling the captured child at (left, top); false when it is already there. */
    public boolean settleCapturedViewAt(int left, int top) {
        int startLeft = capturedView.getLeft();
        int startTop = capturedView.getTop();
        int dx = left - startLeft;
        int dy = top - startTop;
        if (dx == 0 && dy == 0) {
            scroller.abortAnimation();
            setState(STATE_IDLE);
            return false;
        }
        // The vertical distance is given to the scroller too, but only the horizontal offset is
        // applied to the view; 256 is the duration in milliseconds.
        scroller.startScroll(startLeft, startTop, dx, dy, 256);
        setState(STATE_SETTLING);
        return true;
    }

    /** One settling step; true while more steps are needed. */
    public boolean continueSettling() {
        if (state != STATE_SETTLING) {
            return false;
        }
        boolean more = scroller.computeScrollOffset();
        int x = scroller.getCurrX();
        // Offsetting by the gap from the view's current left brings it to the scroller's x even if
        // it was moved meanwhile.
        int dx = x - capturedView.getLeft();
        if (dx != 0) {
            capturedView.offsetLeftAndRight(dx);
            callback.onViewPositionChanged(capturedView, x, dx);
        }
        if (!more || (x == scroller.getFinalX() && scroller.getCurrY() == scroller.getFinalY())) {
            scroller.abortAnimation();
            setState(STATE_IDLE);
            return false;
        }
        return true;
    }

    private void setState(int newState) {
        if (state != newState) {
            state = newState;
            callback.onViewDragStateChanged(newState);
        }
    }
}
