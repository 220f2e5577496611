package metrics;

/** Screen density and font scale. */
public interface ScreenDensity {
    float getDensity();
}
