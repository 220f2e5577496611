// Stand-in for Compose Material3's internal AnchoredDraggableState (anchors, the target value, the offset).
package androidx.compose.material3.internal;

import M.s0_2;

public final class AnchoredDraggableState {
    public final DraggableAnchors anchors;
    public final s0_2 targetValue;
    /**
     * This is a plain public field, unlike Material3's offset, which is snapshot state with a
     * private setter.
     */
    public float offset = Float.NaN;

    public AnchoredDraggableState(DraggableAnchors anchors, s0_2 targetValue) {
        this.anchors = anchors;
        this.targetValue = targetValue;
    }

    public DraggableAnchors getAnchors() {
        return anchors;
    }

    public float requireOffset() {
        if (Float.isNaN(offset)) {
            throw new IllegalStateException("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?");
        }
        return offset;
    }
}
