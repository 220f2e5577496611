package app.shapes;

import app.geometry.Packed;
import app.geometry.RoundRect;

/** Geometry helpers for the border drawing. */
public final class GeometryUtils {
    private GeometryUtils() {
    }

    /** An integer size (width high, height low) as a float size. */
    public static long toSize(long intSize) {
        return Packed.pack((float) (int) (intSize >> 32), (float) (int) intSize);
    }

    /** True when all four corners have one radius, the same on both axes. */
    public static boolean isSimple(RoundRect rect) {
        long radius = rect.topLeftRadius;
        return Packed.first(radius) == Packed.second(radius)
                && radius == rect.topRightRadius
                && radius == rect.bottomRightRadius
                && radius == rect.bottomLeftRadius;
    }
}
