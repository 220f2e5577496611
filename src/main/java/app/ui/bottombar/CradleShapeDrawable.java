/*
 * Builds an edge through shapePath that runs along y 0 and cuts a cradle around the FAB. The
 * second parameter of i acts as the horizontal center, and the third parameter scales the margin,
 * the stored offset and the FAB corner size. The public fields are set from outside, and a zero
 * diameter or a large offset leaves the edge uncut.
 */
package app.ui.bottombar;

import androidx.fragment.app.j0_2;

import r6.f_2;
import r6.y_2;

public final class CradleShapeDrawable extends f_2 implements Cloneable {
    public float cornerRadius;
    public float cradleVerticalOffset;
    public float fabCornerRadius;
    public float fabDiameter;
    public float fabMargin;
    public float horizontalTranslation;

    // Traces the edge path, cutting a cradle around the FAB
    @Override // r6.f_2
    public final void i(float needed, float interpolation, float parentHeight, y_2 shapePath) {
        float fabDiameter = this.fabDiameter;
        if (fabDiameter == 0.0f) {
            shapePath.d(needed, 0.0f);
            return;
        }
        // Half the FAB diameter plus one corner radius: diameter 56 with corner 8 gives 36.
        float cradleRadius = (this.cornerRadius * 2.0f + fabDiameter) / 2.0f;
        float margin = parentHeight * this.fabMargin;
        float middle = interpolation + this.horizontalTranslation;
        float verticalOffset = j0_2.g(1.0f, parentHeight, cradleRadius, this.cradleVerticalOffset * parentHeight);
        // An offset at or past the cradle radius leaves nothing to cut; the check also keeps
        // adjacent below hypotenuse, so the square root stays real.
        if (verticalOffset / cradleRadius >= 1.0f) {
            shapePath.d(needed, 0.0f);
            return;
        }
        float fabCornerRadius = this.fabCornerRadius;
        float fabCornerSize = fabCornerRadius * parentHeight;
        // -1 marks an unset corner radius; a corner radius within 0.05 of half the diameter also
        // counts as round.
        boolean cradleMatchesFab = fabCornerRadius == -1.0f || Math.abs((fabCornerRadius * 2.0f) - fabDiameter) < 0.1f;
        float arcOffset;
        // A non-round FAB ignores the vertical offset and widens its arcs by 1.75 degrees.
        if (!cradleMatchesFab) {
            arcOffset = 1.75f;
            verticalOffset = 0.0f;
        } else {
            arcOffset = 0.0f;
        }
        float hypotenuse = cradleRadius + margin;
        float adjacent = verticalOffset + margin;
        // With radius 36, margin 10 and offset 0, opposite is sqrt(46² - 10²) ≈ 44.9, cornerAngle
        // ≈ 77.4° and cutoutArcOffset ≈ 12.6.
        float opposite = (float) Math.sqrt((hypotenuse * hypotenuse) - (adjacent * adjacent));
        float leftCornerCenter = middle - opposite;
        float rightCornerCenter = middle + opposite;
        float cornerAngle = (float) Math.toDegrees(Math.atan(opposite / adjacent));
        float cutoutArcOffset = (90.0f - cornerAngle) + arcOffset;
        shapePath.d(leftCornerCenter, 0.0f);
        float cornerDiameter = margin * 2.0f;
        shapePath.a(leftCornerCenter - margin, 0.0f, leftCornerCenter + margin, cornerDiameter, 270.0f, cornerAngle);
        if (cradleMatchesFab) {
            // The cradle circle is centered at middle and lifted by verticalOffset; with the
            // numbers above it starts at 167.4° and sweeps -154.8°.
            shapePath.a(middle - cradleRadius, (-cradleRadius) - verticalOffset, middle + cradleRadius, cradleRadius - verticalOffset, 180.0f - cutoutArcOffset, (cutoutArcOffset * 2.0f) - 180.0f);
        } else {
            float cornerRadius = this.cornerRadius;
            float fabCornerDiameter = fabCornerSize * 2.0f;
            float cutoutLeft = middle - cradleRadius;
            shapePath.a(cutoutLeft, -(fabCornerSize + cornerRadius), cornerRadius + fabCornerDiameter + cutoutLeft, cornerRadius + fabCornerSize, 180.0f - cutoutArcOffset, ((cutoutArcOffset * 2.0f) - 180.0f) / 2.0f);
            float cutoutRight = middle + cradleRadius;
            shapePath.d(cutoutRight - ((this.cornerRadius / 2.0f) + fabCornerSize), this.cornerRadius + fabCornerSize);
            shapePath.a(cutoutRight - (fabCornerDiameter + this.cornerRadius), -(fabCornerSize + this.cornerRadius), cutoutRight, this.cornerRadius + fabCornerSize, 90.0f, cutoutArcOffset + -90.0f);
        }
        shapePath.a(rightCornerCenter - margin, 0.0f, rightCornerCenter + margin, cornerDiameter, 270.0f - cornerAngle, cornerAngle);
        shapePath.d(needed, 0.0f);
    }

    public final void setCradleVerticalOffset(float f) {
        // FabTransformListener clamps the value it passes with Math.max(0, ...), so it never hits
        // this check.
        if (f < 0.0f) {
            throw new IllegalArgumentException("cradleVerticalOffset must be positive.");
        }
        this.cradleVerticalOffset = f;
    }

    public CradleShapeDrawable(int i) {
        super(i);
    }
}
