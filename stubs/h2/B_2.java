// Stands in for a minified lambda class; kind 14 scrolls the chat list to its last item (the chat
// scroll listener's pending scroll to the bottom).
package h2;

import androidx.recyclerview.widget.RecyclerView;

import app.chatscroll.ChatScrollListener;

public final class B_2 implements Runnable {
    public final int kind;
    public final Object target;

    public B_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (this.kind == 14) {
            ChatScrollListener listener = (ChatScrollListener) this.target;
            RecyclerView recyclerView = listener.getRecyclerRef().get();
            if (recyclerView != null && recyclerView.getAdapter() != null) {
                listener.scrollToPosition(recyclerView.getAdapter().getItemCount() - 1, true);
            }
        }
    }
}
