/*
 * Wraps an Android Path: it can be reset, set to a boolean combination of two other paths, or
 * asked for its bounds.
 */
package app.graphics;

import android.graphics.Path;
import android.graphics.RectF;

/** A path. op combines two paths: 0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference. */
public final class GraphicsPath {
    /**
     * The array is indexed by op's operation code, so its order must match the codes; a code
     * outside 0..4 throws ArrayIndexOutOfBoundsException.
     */
    private static final Path.Op[] OPS = {
        Path.Op.DIFFERENCE, Path.Op.INTERSECT, Path.Op.UNION, Path.Op.XOR, Path.Op.REVERSE_DIFFERENCE,
    };

    public final Path internalPath = new Path();

    public void reset() {
        internalPath.reset();
    }

    public boolean op(GraphicsPath first, GraphicsPath second, int operation) {
        return internalPath.op(first.internalPath, second.internalPath, OPS[operation]);
    }

    public RectF bounds() {
        RectF bounds = new RectF();
        // Each call computes the exact bounds into a new RectF.
        internalPath.computeBounds(bounds, true);
        return bounds;
    }
}
