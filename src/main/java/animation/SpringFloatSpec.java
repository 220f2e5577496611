/*
 * Holds a spring's damping ratio, stiffness and visibility threshold for one float dimension, in
 * final fields that the constructor sets once.
 */
package animation;

/** A spring spec for one float dimension. */
public final class SpringFloatSpec implements FloatSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public SpringFloatSpec(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
