// Stand-in for AndroidX ConstraintSet under its minified name. With the ConstraintLayout stand-in
// laying children out as a frame, applyTo turns each child's biases into its gravity
// (0 = start/top, 1 = end/bottom); connections are kept but not solved.
package c1;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.LinkedHashMap;
import java.util.Map;

public final class k_2 {
    private final Map<Integer, h_2> constraints = new LinkedHashMap<>();

    /** clone(layout): starts from the children's current constraints. */
    public final void e(ConstraintLayout layout) {
        constraints.clear();
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            if (child.getId() != View.NO_ID) {
                i(child.getId());
            }
        }
    }

    /** getConstraint(id), created on first use. */
    public final h_2 i(int id) {
        h_2 constraint = constraints.get(id);
        if (constraint == null) {
            constraint = new h_2();
            constraints.put(id, constraint);
        }
        return constraint;
    }

    /** connect(startId, startSide, endId, endSide) */
    public final void f(int startId, int startSide, int endId, int endSide) {
        i(startId).d.connections.put(startSide, new int[]{endId, endSide});
    }

    /** clear(id, side) */
    public final void d(int id, int side) {
        i(id).d.connections.remove(side);
    }

    /** setHorizontalBias(id, bias) */
    public final void m(float bias, int id) {
        i(id).d.u = bias;
    }

    /** applyTo(layout) */
    public final void b(ConstraintLayout layout) {
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            h_2 constraint = constraints.get(child.getId());
            ViewGroup.LayoutParams params = child.getLayoutParams();
            if (constraint == null || !(params instanceof FrameLayout.LayoutParams)) {
                continue;
            }
            int horizontal = constraint.d.u <= 0f ? Gravity.START : constraint.d.u >= 1f ? Gravity.END : Gravity.CENTER_HORIZONTAL;
            int vertical = constraint.d.v <= 0f ? Gravity.TOP : constraint.d.v >= 1f ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL;
            ((FrameLayout.LayoutParams) params).gravity = horizontal | vertical;
            child.setLayoutParams(params);
        }
    }
}
