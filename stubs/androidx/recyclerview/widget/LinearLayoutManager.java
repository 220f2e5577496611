// Stand-in for AndroidX RecyclerView's LinearLayoutManager (minified members: q1 = setStackFromEnd,
// Z0/a1 = first/last visible item position, C = findViewByPosition, O0 = supportsPredictiveItemAnimations).
package androidx.recyclerview.widget;

import android.graphics.Rect;
import android.view.View;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public final int orientation;
    public boolean stackFromEnd;

    public LinearLayoutManager(int orientation) {
        this.orientation = orientation;
    }

    /**
     * Only stores the flag; AndroidX also requests a new layout.
     */
    public void q1(boolean stackFromEnd) {
        this.stackFromEnd = stackFromEnd;
    }

    /**
     * Fixed true here; AndroidX answers false while saved state is pending or stack-from-end
     * changed since the last layout.
     */
    public boolean O0() {
        return true;
    }

    /** findViewByPosition */
    public View C(int position) {
        if (recyclerView == null || position < 0 || position >= recyclerView.getChildCount()) {
            return null;
        }
        return recyclerView.getChildAt(position);
    }

    /** findFirstVisibleItemPosition, or -1 when no item shows. */
    public int Z0() {
        if (recyclerView == null) {
            return -1;
        }
        for (int index = 0; index < recyclerView.getChildCount(); index++) {
            if (isVisible(recyclerView.getChildAt(index))) {
                return index;
            }
        }
        return -1;
    }

    /** findLastVisibleItemPosition, or -1 when no item shows. */
    public int a1() {
        if (recyclerView == null) {
            return -1;
        }
        for (int index = recyclerView.getChildCount() - 1; index >= 0; index--) {
            if (isVisible(recyclerView.getChildAt(index))) {
                return index;
            }
        }
        return -1;
    }

    private static boolean isVisible(View child) {
        return child.getVisibility() == View.VISIBLE && child.getLocalVisibleRect(new Rect());
    }
}
