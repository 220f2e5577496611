package app.calendar;

import java.util.List;

/** What the last measure pass laid out: the visible items, in order. */
public final class PageLayout {
    public final List items;

    public PageLayout(List items) {
        this.items = items;
    }
}
