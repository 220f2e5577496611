/*
 * Appends rectangles and rounded rectangles to a GraphicsPath's Android path, both wound
 * counter-clockwise.
 */
package app.graphics;

import android.graphics.Path;
import android.graphics.RectF;
import app.geometry.Packed;
import app.geometry.RoundRect;

/** Adds rectangles to paths. */
public final class PathUtils {
    private PathUtils() {
    }

    public static void addRect(GraphicsPath path, RectF rect) {
        path.internalPath.addRect(rect, Path.Direction.CCW);
    }

    public static void addRoundRect(GraphicsPath path, RoundRect rect) {
        // Android expects eight radii, x then y for each corner, clockwise from top-left; each
        // packed corner radius gives its high half as x and its low half as y.
        float[] radii = {
            Packed.first(rect.topLeftRadius), Packed.second(rect.topLeftRadius),
            Packed.first(rect.topRightRadius), Packed.second(rect.topRightRadius),
            Packed.first(rect.bottomRightRadius), Packed.second(rect.bottomRightRadius),
            Packed.first(rect.bottomLeftRadius), Packed.second(rect.bottomLeftRadius),
        };
        path.internalPath.addRoundRect(new RectF(rect.left, rect.top, rect.right, rect.bottom), radii, Path.Direction.CCW);
    }
}
