package animation;

/** A decay animation: where a value moving at a velocity comes to rest. */
public interface DecaySpec {
    float getTargetValue(float initialValue, float initialVelocity);
}
