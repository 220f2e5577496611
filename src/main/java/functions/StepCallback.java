package functions;

/** Called on each animation step with the amount scrolled. */
public interface StepCallback {
    void onStep(float delta);
}
