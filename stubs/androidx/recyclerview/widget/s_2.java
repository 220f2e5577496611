// Stand-in for AndroidX RecyclerView.Adapter under its minified name (members as minified).
package androidx.recyclerview.widget;

import android.view.ViewGroup;

public abstract class s_2 {
    /** The adapter's data observable (AdapterDataObservable). */
    public final t_2 a = new t_2();

    /** getItemCount */
    public abstract int a();

    /** getItemCount under its published name. */
    public int getItemCount() {
        return a();
    }

    /** getItemId */
    public long b(int position) {
        return -1L;
    }

    /** getItemViewType */
    public int c(int position) {
        return 0;
    }

    /** notifyDataSetChanged */
    public final void d() {
        a.b();
    }

    /** onBindViewHolder */
    public abstract void e(RecyclerView.a_2 holder, int position);

    /** onCreateViewHolder */
    public abstract RecyclerView.a_2 f(ViewGroup parent, int viewType);

    /** onViewDetachedFromWindow */
    public void g(RecyclerView.a_2 holder) {
    }

    /** onViewRecycled */
    public void h(RecyclerView.a_2 holder) {
    }
}
