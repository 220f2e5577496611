// Stand-in for AndroidX RecyclerView.LayoutManager under its minified name (G = getChildAt,
// Q/K = decorated top/bottom, U = height, R = getItemCount).
package androidx.recyclerview.widget;

import android.view.View;
import android.view.ViewGroup;

public class w_2 {
    public ViewGroup parent;
    public int U;

    public static int Q(View view) {
        return view.getTop();
    }

    public static int K(View view) {
        return view.getBottom();
    }

    /** getItemCount: the count of the list's adapter, 0 without one. */
    public int R() {
        if (parent instanceof RecyclerView && ((RecyclerView) parent).getAdapter() != null) {
            return ((RecyclerView) parent).getAdapter().a();
        }
        return 0;
    }

    public View G(int index) {
        return this.parent == null ? null : this.parent.getChildAt(index);
    }

    public int getPaddingTop() {
        return this.parent == null ? 0 : this.parent.getPaddingTop();
    }

    public int getPaddingBottom() {
        return this.parent == null ? 0 : this.parent.getPaddingBottom();
    }
}
