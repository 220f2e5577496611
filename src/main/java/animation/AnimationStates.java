package animation;

/** Builds animation states. */
public final class AnimationStates {
    private AnimationStates() {
    }

    /** flags is the default-argument mask of the original call; value and velocity are always set. */
    public static AnimationState create(float value, float velocity, int flags) {
        return new AnimationState(value, velocity);
    }
}
