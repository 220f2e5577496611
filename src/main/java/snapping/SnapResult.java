package snapping;

import animation.AnimationState;

/** What is left of a snap's offset once its animation ends, and the animation's final state. */
public final class SnapResult {
    public final float remainingOffset;
    public final AnimationState state;

    public SnapResult(float remainingOffset, AnimationState state) {
        this.remainingOffset = remainingOffset;
        this.state = state;
    }
}
