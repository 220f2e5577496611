package app.pager;

import java.util.concurrent.atomic.AtomicInteger;

/** The pages of a pager: their size in pixels, the page shown and the page to settle on. */
public final class PageTracker {
    public final AtomicInteger targetPage = new AtomicInteger();
    public int pageSizePx;
    public int pageCount;
    public int page;

    public int pageSize() {
        return pageSizePx;
    }

    public int currentPage() {
        return page;
    }

    /** Keeps a page index within the pages there are. */
    public int coercePage(int index) {
        return Math.max(0, Math.min(index, pageCount - 1));
    }
}
