// Stand-in for a minified Compose drag node: its orientation (d).
package app.chat2;

public final class H0_2 {
    public final v.e0_2 d;

    public H0_2(v.e0_2 orientation) {
        this.d = orientation;
    }

    // Also Compose's ScrollingLogic (the scrollable node's logic): k is the scroll scope its scrolls
    // go to; d(delta) reverses a delta when the direction is reversed, h makes a delta an offset on
    // the axis, g reads an offset's axis, c scrolls an offset in a scope and gives what it consumed.
    public boolean reverseDirection;
    public ScrollDeltaConsumer k;

    public H0_2(v.e0_2 orientation, boolean reverseDirection, ScrollDeltaConsumer scrollScope) {
        this(orientation);
        this.reverseDirection = reverseDirection;
        this.k = scrollScope;
    }

    public float d(float delta) {
        return reverseDirection ? -delta : delta;
    }

    public long h(float delta) {
        return logic().toOffset(delta);
    }

    public float g(long offset) {
        return logic().toFloat(offset);
    }

    public long c(ScrollDeltaConsumer scope, long offset, int source) {
        return logic().performScroll(scope, offset, source);
    }

    private ScrollLogic logic() {
        return new ScrollLogic(d == v.e0_2.Horizontal, reverseDirection, k);
    }
}
