package app.units;

/** Converts pixels of a screen to density-independent pixels. */
public interface DensityScope {
    float getDensity();

    default float toDp(int pixels) {
        return pixels / getDensity();
    }
}
