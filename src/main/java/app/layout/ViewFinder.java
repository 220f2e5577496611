package app.layout;

import app.calendar.ItemInfo;
import app.calendar.PageLayout;
import app.paging.PagedScrollState;

import java.util.List;

/** Distances read off laid-out lists and pagers. */
public final class ViewFinder {
    private ViewFinder() {
    }

    /** The average size, spacing included, of the laid-out items. */
    public static int itemSpan(PageLayout layout) {
        List items = layout.items;
        int sum = 0;
        for (Object item : items) {
            sum += ((ItemInfo) item).sizeWithSpacing;
        }
        return sum / items.size();
    }

    /** How far the pager is scrolled from its start, in pixels. */
    public static long currentOffset(PagedScrollState state) {
        int pageSize = state.pageSize();
        return (long) state.firstVisibleIndex() * pageSize
                + Math.round(((app.collect.ObservableInt) state.position.offset).value() * pageSize);
    }
}
