/*
 * Keeps the bar's E0 in step with the FAB. Scale changes feed the FAB's vertical scale to E0.n.
 * While J0 is 1, translation changes also copy the FAB's horizontal shift and upward lift into the
 * fields reached through BottomAppBar.B.
 */
package app.ui.bottombar;

import android.view.View;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import P5.i_2;
import r6.j_2;

public final class FabTransformListener implements i_2 {
    public final BottomAppBar bar;

    public FabTransformListener(BottomAppBar bottomAppBar) {
        this.bar = bottomAppBar;
    }

    @Override // P5.i_2
    public void onScaleChanged(View view) {
        FloatingActionButton floatingActionButton = (FloatingActionButton) view;
        BottomAppBar bottomAppBar = this.bar;
        // Passes the vertical scale only when the FAB is VISIBLE (0) and J0 is 1, and passes 0
        // otherwise.
        bottomAppBar.E0.n(floatingActionButton.getVisibility() == 0 && bottomAppBar.J0 == 1 ? floatingActionButton.getScaleY() : 0.0f);
    }

    @Override // P5.i_2
    public void onTranslationChanged(View view) {
        FloatingActionButton floatingActionButton = (FloatingActionButton) view;
        BottomAppBar bottomAppBar = this.bar;
        if (bottomAppBar.J0 == 1) {
            float translationX = floatingActionButton.getTranslationX();
            if (BottomAppBar.B(bottomAppBar).horizontalTranslation != translationX) {
                // Invalidates only when the value actually changed, which avoids redundant
                // redraws.
                BottomAppBar.B(bottomAppBar).horizontalTranslation = translationX;
                bottomAppBar.E0.invalidateSelf();
            }
            // Upward movement is a negative translationY, so it is negated; downward movement
            // clamps to 0, which setCradleVerticalOffset requires.
            float fMax = Math.max(0.0f, -floatingActionButton.getTranslationY());
            if (BottomAppBar.B(bottomAppBar).cradleVerticalOffset != fMax) {
                BottomAppBar.B(bottomAppBar).setCradleVerticalOffset(fMax);
                bottomAppBar.E0.invalidateSelf();
            }
            float scaleY = 0.0f;
            j_2 shapeDrawable = bottomAppBar.E0;
            if (floatingActionButton.getVisibility() == 0) {
                scaleY = floatingActionButton.getScaleY();
            }
            shapeDrawable.n(scaleY);
        }
    }
}
