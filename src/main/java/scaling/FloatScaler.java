package scaling;

/**
 * Scales a value.
 */
public interface FloatScaler {
    float scale(float value);
}
