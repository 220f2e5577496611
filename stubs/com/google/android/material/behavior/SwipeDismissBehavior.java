// Stand-in for Material's SwipeDismissBehavior with its minified members: G = drag helper,
// H = dismiss listener, J_2 = requesting disallow-intercept, K = swipe direction (0 start-to-end,
// 1 end-to-start, 2 any), L / M = alpha start / end swipe distances (fractions of the width).
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior {
    public dragging.DragHelper G;
    public snackbar.SnackbarDismissListener H;
    public boolean J_2;
    public int K = 2;
    public float L = 0.0f;
    public float M = 0.5f;

    /** canSwipeDismissView(view) */
    public boolean w(View view) {
        return true;
    }
}
