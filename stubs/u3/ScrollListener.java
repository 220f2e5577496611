// Stand-in for AndroidX RecyclerView.OnScrollListener under its minified package, with its two
// callbacks as the code overrides them (the state callback takes the state first).
package u3;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ScrollListener {
    public void onScrollStateChanged(int newState, RecyclerView recyclerView) {
    }

    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    }
}
