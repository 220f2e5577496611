/*
 * Keeps a chat RecyclerView scrolled toward a target item and asks for more chat data when the
 * user drags at the first item. scheduleScroll clamps a position, stores it in pendingPosition and
 * passes it to g0. Each later onScrolled call then checks for a holder at that position, scrolls
 * by the item's full height, and clears the target. Every layout change calls scrollToPosition
 * with the last index, unforced.
 */
package app.chatscroll

import app.chat.ui2.FastScroller
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.messenger.transport.InsetsListenerWrapper
import h2.B_2
import u3.ScrollListener
import java.lang.ref.WeakReference

class ChatScrollListener(
    recyclerView: RecyclerView,
    val fragmentHolder: InsetsListenerWrapper
) : ScrollListener(), View.OnLayoutChangeListener {

    /**
     * Target index still to be reached. scheduleScroll sets it, and onScrolled or scrollToPosition
     * clears it once the item is found.
     */
    var pendingPosition: Int? = null

    /**
     * Held weakly, so methods check get() and do nothing once the view is gone.
     */
    val recyclerRef = WeakReference(recyclerView)

    var listenerRef: WeakReference<FastScroller>? = null
    @JvmField
    val pendingScroll = B_2(14, this)

    init {
        recyclerView.j(this)
        recyclerView.addOnLayoutChangeListener(this)
    }

    override fun onScrollStateChanged(newState: Int, recyclerView: RecyclerView) {
        val adapter = recyclerView.adapter
        if (adapter == null || adapter.itemCount == 0) return

        if (newState == RecyclerView.SCROLL_STATE_DRAGGING && recyclerView.layoutManager != null) {
            val layoutManager = (recyclerView.layoutManager as? LinearLayoutManager)!!
            val position = layoutManager.Z0()
            val firstView = layoutManager.C(position)
            val top = if (firstView != null) firstView.top else recyclerView.top

            // dragging while the first item is at the top: request more chat data
            if (top >= recyclerView.top && position == 0) {
                val chatFragment = fragmentHolder.fragment as ChatFragment
                Log.d("ChatFragment", "ItemsLoader:loadNext: request loading chat data")
                chatFragment.chatViewModel?.session?.itemsLoader?.loadNext()
            }
        }
    }

    @Synchronized
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val listener = listenerRef?.get()
        // The fast scroller hears of vertical movement, and of any scroll while a target is
        // pending.
        if (listener != null && (dy != 0 || pendingPosition != null)) {
            listener.onScrolled(recyclerView)
        }

        pendingPosition?.let { position ->
            val viewHolder = recyclerView.I(position)
            if (viewHolder != null) {
                val itemView = viewHolder.itemView
                val layoutParams = itemView.layoutParams as ViewGroup.MarginLayoutParams
                // Example: height 100, paddings 8 and 8, and margins 4 and 4 give a scroll of 124.
                val totalHeight = itemView.height + itemView.paddingBottom +
                        itemView.paddingTop + layoutParams.bottomMargin + layoutParams.topMargin

                recyclerView.scrollBy(dx, totalHeight)
                pendingPosition = null
            } else {
                // With no holder yet, the position goes to g0 again and the check repeats on the
                // next scroll.
                recyclerView.g0(position)
            }
        }
    }

    /** A new element came in at the position: the list scrolls to it. */
    fun onItemAdded(position: Int) {
        scrollToPosition(position, true)
    }

    fun scheduleScroll(position: Int) {
        val recyclerView = recyclerRef.get()
        if (recyclerView?.adapter != null) {
            val itemCount = recyclerView.adapter?.itemCount ?: 0
            // Clamped to the last index: with 5 items, position 9 becomes 4. An empty adapter
            // gives -1, which the next check rejects.
            val targetPos = if (position >= itemCount) itemCount - 1 else position

            if (targetPos >= 0) {
                pendingPosition = targetPos
                recyclerView.g0(targetPos)
            }
        }
    }

    fun scrollToPosition(position: Int, force: Boolean) {
        val recyclerView = recyclerRef.get()
        if (recyclerView != null && position >= 0) {
            Log.v("ChatFragment", "scrollToPosition: scrollTo view in position: $position")

            val item = recyclerView.I(position)
            if (item != null) {
                pendingPosition = null
                recyclerView.scrollBy(0, item.itemView.bottom)
            } else if (force) {
                Log.v("ChatFragment", "scrollToPosition: view is not in recycler, scrolling to its position$position")
                scheduleScroll(position)
            }
        }
    }

    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        val recyclerView = recyclerRef.get()
        val adapter = recyclerView?.adapter

        // Targets the last item. With no view, no adapter or an empty adapter, the index is -1 and
        // scrollToPosition ignores it.
        val itemsCount = if (recyclerView != null && adapter != null) {
            adapter.itemCount - 1
        } else -1

        scrollToPosition(itemsCount, false)
    }
}
