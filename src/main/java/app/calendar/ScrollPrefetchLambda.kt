package app.calendar

import app.bridge.ScrollBridge
import app.chat2.ScrollReceiver

/** Scrolls [owner] to [index] through the scroll bridge, using the current layout's density. */
class ScrollPrefetchLambda(val owner: PagerState, val index: Int) {

    /**
     * Density is read from the measured state when the scroll runs, not when this object is built.
     */
    suspend fun invoke(receiver: ScrollReceiver) {
        val adapter = OffsetAdapter(receiver, owner, 0)
        ScrollBridge.scroll(
            adapter,
            index,
            100,
            owner.measuredState.value.density
        )
    }
}
