package scroll;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.s_2;

/**
 * A scroll posted to run after the next layout, picked by kind. Kind 6: every list that shows the
 * adapter scrolls back to the position (after the screen turned).
 */
public final class ScrollRunnable implements Runnable {
    public final int position;
    public final int kind;
    public final Object target;

    public ScrollRunnable(int position, int kind, Object target) {
        this.position = position;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (this.kind == 6 && this.position >= 0) {
            for (RecyclerView recyclerView : ((s_2) this.target).a.observers()) {
                recyclerView.scrollToPosition(this.position);
            }
        }
    }
}
