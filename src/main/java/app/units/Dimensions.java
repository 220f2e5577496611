/*
 * Compares dimensions with Float.compare, so NaN equals NaN and -0.0 differs from 0.0.
 */
package app.units;

/** Dimension comparisons. */
public final class Dimensions {
    private Dimensions() {
    }

    public static boolean isEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
