package app.paging;

import app.calendar.PageLayout;
import app.chat2.ScrollOwner;
import app.collect.ObservableInt;

import java.util.Collections;

/**
 * The scroll state of a pager: the current page, how far it is scrolled as a fraction of a page
 * (position.offset), the page size with spacing and the scroll bounds, in pixels.
 */
public class PagedScrollState implements ScrollOwner {
    public final Position position = new Position();
    public int leadingCount;
    public int trailingCount;
    public long minScroll;
    public long maxScroll = Long.MAX_VALUE;
    public PageLayout layout = new PageLayout(Collections.emptyList());
    private int currentPage;
    private final int pageSize;

    public PagedScrollState(int pageSize) {
        this.pageSize = pageSize;
    }

    public int firstVisibleIndex() {
        return currentPage;
    }

    public int pageSize() {
        return pageSize;
    }

    public PageLayout layoutInfo() {
        return layout;
    }

    /** Makes page current, scrolled by offsetFraction of a page. */
    public void scrollToPage(float offsetFraction, int page, boolean forceRemeasure) {
        currentPage = page;
        position.offset = new ObservableInt(offsetFraction);
    }

    /** The current page's scroll offset, as a fraction of a page. */
    public static final class Position {
        public Object offset = new ObservableInt(0f);
    }
}
