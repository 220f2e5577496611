package app.anim;

import app.collect.StateCell;

/** One frame of a running animation: its value, its velocity (as a vector), and a way to stop it. */
public final class AnimationFrame {
    public final FrameAnimation animation;
    public final StateCell valueState;
    public Object velocityVector;
    public boolean isRunning = true;

    public AnimationFrame(FrameAnimation animation, StateCell valueState, Object velocityVector) {
        this.animation = animation;
        this.valueState = valueState;
        this.velocityVector = velocityVector;
    }

    public void cancelAnimation() {
        isRunning = false;
    }
}
