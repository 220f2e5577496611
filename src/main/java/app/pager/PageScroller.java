package app.pager;

/** Turns a scroll distance into the page a pager settles on. */
public final class PageScroller {
    public final PageTracker tracker;

    public PageScroller(PageTracker tracker) {
        this.tracker = tracker;
    }
}
