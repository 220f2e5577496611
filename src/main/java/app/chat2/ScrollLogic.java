package app.chat2;

import app.pack.Packing;

/** Turns scroll deltas into offsets on one axis (packed x, y) and scrolls them through scrollScope. */
public final class ScrollLogic {
    public final boolean horizontal;
    public final boolean reverseDirection;
    public final ScrollDeltaConsumer scrollScope;

    public ScrollLogic(boolean horizontal, boolean reverseDirection, ScrollDeltaConsumer scrollScope) {
        this.horizontal = horizontal;
        this.reverseDirection = reverseDirection;
        this.scrollScope = scrollScope;
    }

    public long toOffset(float delta) {
        return horizontal ? Packing.packFloats(delta, 0.0f) : Packing.packFloats(0.0f, delta);
    }

    public float toFloat(long offset) {
        return horizontal ? Packing.unpackFirst(offset) : Packing.unpackSecond(offset);
    }

    public long reverseIfNeeded(long offset) {
        return reverseDirection ? Packing.packFloats(-Packing.unpackFirst(offset), -Packing.unpackSecond(offset)) : offset;
    }

    /** Scrolls the offset's axis in scope and returns the consumed part as an offset; source is the scroll's origin. */
    public long performScroll(ScrollDeltaConsumer scope, long offset, int source) {
        return toOffset(scope.consume(toFloat(offset)));
    }
}
