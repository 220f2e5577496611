package app.scroll;

import android.graphics.RectF;
import app.layout.Info;

/** A scroll container node and the viewport that keeps its focused child in view. */
public final class ScrollingNode {
    public static final class ViewportNode {
        public Info coordinates;
        public Info focusedChild;
        public boolean pendingCheck;
        public boolean scrollRequested;
        /** Width in the high 32 bits, height in the low 32 bits, as float bits. */
        public long viewportSize;
        public final Runnable scroller;

        public ViewportNode(Runnable scroller) {
            this.scroller = scroller;
        }

        public RectF focusedBounds() {
            return focusedChild != null ? focusedChild.bounds : null;
        }

        public boolean isVisible(RectF bounds, long size) {
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) size);
            return bounds.left >= 0f && bounds.top >= 0f && bounds.right <= width && bounds.bottom <= height;
        }

        public void launchScroll() {
            scroller.run();
        }
    }

    public final ViewportNode viewportNode;

    public ScrollingNode(ViewportNode viewportNode) {
        this.viewportNode = viewportNode;
    }
}
