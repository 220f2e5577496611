package snapping;

import animation.AnimationState;
import animation.DecaySpec;

import functions.StepCallback;

import gestures.ScrollSession;

/** Snap animations. */
public final class SnapAnimations {
    private SnapAnimations() {
    }

    /**
     * Decays from the state's velocity and scrolls towards target, never past it (the decay is cut
     * at target). Returns what is left of offset to scroll, with the final state.
     */
    public static Object animateDecay(ScrollSession session, float target, float offset, AnimationState state, DecaySpec decay, StepCallback onStep, SnapContinuation continuation) {
        float decayTarget = decay.getTargetValue(state.value, state.velocity);
        float distance = Math.abs(decayTarget - state.value) < Math.abs(target - state.value) ? decayTarget - state.value : target - state.value;
        float consumed = session.scrollBy(distance);
        onStep.onStep(consumed);
        state.value += consumed;
        state.velocity = 0.0F;
        return new SnapResult(offset - consumed, state);
    }
}
