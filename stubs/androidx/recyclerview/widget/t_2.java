// Stand-in for AndroidX RecyclerView's AdapterDataObservable under its minified name.
package androidx.recyclerview.widget;

import java.util.ArrayList;

public final class t_2 {
    final ArrayList<RecyclerView> observers = new ArrayList<>();

    /** The lists that show the adapter. */
    public final java.util.List<RecyclerView> observers() {
        return new ArrayList<>(observers);
    }

    /** notifyChanged */
    public final void b() {
        for (RecyclerView recyclerView : new ArrayList<>(observers)) {
            recyclerView.dataChanged();
        }
    }

    /** notifyItemRangeInserted */
    public final void d(int positionStart, int itemCount) {
        b();
    }

    /** notifyItemRemoved */
    public final void e(int position) {
        b();
    }
}
