// Stand-in for AndroidX RecyclerView: a vertical list that creates and binds a holder per item
// through its adapter (no recycling, no scrolling of its own).
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class RecyclerView extends LinearLayout {
    public static final int VERTICAL = 1;
    public static final int SCROLL_STATE_DRAGGING = 1;

    private s_2 adapter;
    private LayoutManager layoutManager;
    private final ArrayList<a_2> holders = new ArrayList<>();
    /** The scroll listeners (mScrollListeners). */
    public ArrayList<u3.ScrollListener> P0 = new ArrayList<>();
    /** The child attach-state listeners (mOnChildAttachStateListeners). */
    public ArrayList<Object> l0 = new ArrayList<>();
    private Object itemAnimator = new C_2();

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(LinearLayout.VERTICAL);
    }

    public s_2 getAdapter() {
        return adapter;
    }

    public void setAdapter(s_2 adapter) {
        if (this.adapter != null) {
            this.adapter.a.observers.remove(this);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.a.observers.add(this);
        }
        dataChanged();
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        if (layoutManager != null) {
            layoutManager.recyclerView = this;
            layoutManager.parent = this;
        }
    }

    public Object getItemAnimator() {
        return itemAnimator;
    }

    public void setItemAnimator(Object animator) {
        this.itemAnimator = animator;
    }

    public void setHasFixedSize(boolean hasFixedSize) {
    }

    /** addOnScrollListener */
    public final void j(u3.ScrollListener listener) {
        P0.add(listener);
    }

    /** findViewHolderForAdapterPosition */
    public final a_2 I(int position) {
        return findViewHolderForAdapterPosition(position);
    }

    /**
     * smoothScrollToPosition: every item is laid out already, so the item is brought on screen and
     * the scroll listeners are told of it.
     */
    public final void g0(int position) {
        if (position < 0 || position >= holders.size()) {
            return;
        }
        scrollToPosition(position);
        for (u3.ScrollListener listener : new ArrayList<>(P0)) {
            listener.onScrolled(this, 0, 0);
        }
    }

    public void scrollToPosition(int position) {
        View child = position >= 0 && position < getChildCount() ? getChildAt(position) : null;
        if (child != null) {
            child.requestRectangleOnScreen(new android.graphics.Rect(0, 0, child.getWidth(), child.getHeight()));
        }
    }

    /** The holders now on screen, in adapter order. */
    public a_2 findViewHolderForAdapterPosition(int position) {
        return position >= 0 && position < holders.size() ? holders.get(position) : null;
    }

    /** Adapter position of a holder shown by this list, or -1 (getAdapterPositionInRecyclerView). */
    public final int J(a_2 holder) {
        return holders.indexOf(holder);
    }

    void dataChanged() {
        for (a_2 holder : holders) {
            if (adapter != null && holder.s == adapter) {
                adapter.h(holder);
            }
            holder.r = null;
            holder.s = null;
        }
        holders.clear();
        removeAllViews();
        if (adapter == null) {
            return;
        }
        int count = adapter.a();
        for (int position = 0; position < count; position++) {
            a_2 holder = adapter.f(this, adapter.c(position));
            holder.r = this;
            holder.s = adapter;
            holders.add(holder);
            addView(holder.a);
            adapter.e(holder, position);
        }
    }

    /** RecyclerView.ViewHolder under its minified name: a is the item view (also as itemView). */
    public abstract static class a_2 {
        public final View a;
        public final View itemView;
        /** The adapter that bound this holder. */
        public s_2 s;
        /** The list that shows this holder. */
        public RecyclerView r;

        public a_2(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.a = itemView;
            this.itemView = itemView;
        }
    }

    /** RecyclerView.ViewHolder under its published name. */
    public abstract static class ViewHolder extends a_2 {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /** RecyclerView.Adapter under its published name; the minified members hand on to it. */
    public abstract static class Adapter extends s_2 {
        public abstract int getItemCount();

        public abstract void onBindViewHolder(ViewHolder holder, int position);

        public abstract ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType);

        public int getItemViewType(int position) {
            return 0;
        }

        public final void notifyDataSetChanged() {
            d();
        }

        @Override
        public final int a() {
            return getItemCount();
        }

        @Override
        public final int c(int position) {
            return getItemViewType(position);
        }

        @Override
        public final void e(a_2 holder, int position) {
            onBindViewHolder((ViewHolder) holder, position);
        }

        @Override
        public final a_2 f(android.view.ViewGroup parent, int viewType) {
            return onCreateViewHolder(parent, viewType);
        }
    }

    /** RecyclerView.LayoutManager (the same class as w_2). */
    public abstract static class LayoutManager extends w_2 {
        /** The list this manager lays out. */
        public RecyclerView recyclerView;
    }
}
