// Stand-in for the font-scale lookup table helper (FontScaleConverter's lookupAndInterpolate) under
// its minified name.
package J5;

import java.util.Arrays;

public final class z_2 {
    private z_2() {
    }

    /**
     * Maps value through the table: exact entries map directly, values between entries are
     * interpolated linearly, values below the first entry interpolate from zero, and values past
     * the last entry keep the last entry's ratio. The sign is kept.
     */
    public static float b(float value, float[] sourceValues, float[] targetValues) {
        float positive = Math.abs(value);
        float sign = Math.signum(value);
        int index = Arrays.binarySearch(sourceValues, positive);
        if (index >= 0) {
            return sign * targetValues[index];
        }
        int lowerIndex = -(index + 1) - 1;
        float startSource;
        float endSource;
        float startTarget;
        float endTarget;
        if (lowerIndex >= sourceValues.length - 1) {
            startSource = sourceValues[sourceValues.length - 1];
            startTarget = targetValues[sourceValues.length - 1];
            if (startSource == 0f) {
                return 0f;
            }
            return value * (startTarget / startSource);
        } else if (lowerIndex == -1) {
            startSource = 0f;
            startTarget = 0f;
            endSource = sourceValues[0];
            endTarget = targetValues[0];
        } else {
            startSource = sourceValues[lowerIndex];
            endSource = sourceValues[lowerIndex + 1];
            startTarget = targetValues[lowerIndex];
            endTarget = targetValues[lowerIndex + 1];
        }
        float fraction = Math.max(0f, Math.min(1f, (positive - startSource) / (endSource - startSource)));
        return sign * (startTarget + (endTarget - startTarget) * fraction);
    }
}
