package app.bridge;

import app.calendar.OffsetAdapter;

import metrics.ScreenDensity;

/** Scrolls a lazy list or pager to an item through its scroll scope. */
public final class ScrollBridge {
    private ScrollBridge() {
    }

    /**
     * Brings item index to the start of the viewport. An item more than teleportCount items away
     * is jumped to; a nearer one is scrolled to by its distance. No animation frames run here, so
     * the scroll lands at once.
     */
    public static void scroll(OffsetAdapter adapter, int index, int teleportCount, ScreenDensity density) {
        if (Math.abs(index - adapter.getLeadingCount()) > teleportCount) {
            adapter.scrollTo(index);
            return;
        }
        adapter.dispatchScroll(adapter.computeItemOffset(index));
    }
}
