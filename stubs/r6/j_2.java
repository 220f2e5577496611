// Stand-in for Material's MaterialShapeDrawable under its minified name (n = setInterpolation).
package r6;

import android.graphics.drawable.ShapeDrawable;

public class j_2 extends ShapeDrawable {
    public float interpolation = 1.0f;

    /** setInterpolation(value) */
    public void n(float value) {
        if (interpolation != value) {
            interpolation = value;
            invalidateSelf();
        }
    }
}
