package app.calendar;

/** The scroll position a lazy list starts at: its first visible item and that item's offset. */
public final class CalendarPagerState {
    public final int firstVisibleItem;
    public final int firstVisibleItemOffset;

    public CalendarPagerState(int firstVisibleItem, int firstVisibleItemOffset) {
        this.firstVisibleItem = firstVisibleItem;
        this.firstVisibleItemOffset = firstVisibleItemOffset;
    }
}
