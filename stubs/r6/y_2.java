// Stand-in for Material's ShapePath under its minified name: d = lineTo, a = addArc, kept in a Path.
package r6;

import android.graphics.Path;
import android.graphics.RectF;

public class y_2 {
    public final Path path = new Path();

    /** lineTo(x, y) */
    public void d(float x, float y) {
        path.lineTo(x, y);
    }

    /** addArc(left, top, right, bottom, startAngle, sweepAngle) */
    public void a(float left, float top, float right, float bottom, float startAngle, float sweepAngle) {
        path.arcTo(new RectF(left, top, right, bottom), startAngle, sweepAngle);
    }
}
