package app.paging;

/** One laid-out page of a pager. */
public class PagedItem {
    public final int index;

    public PagedItem(int index) {
        this.index = index;
    }
}
