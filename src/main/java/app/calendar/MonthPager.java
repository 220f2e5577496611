package app.calendar;

import app.chat2.ScrollOwner;
import app.collect.MutableIntValue;

import java.util.Collections;

/**
 * The scroll state of a lazy list: the first visible item (padding.leading), how far it is
 * scrolled (padding.trailing), and the items the last measure pass laid out.
 */
public class MonthPager implements ScrollOwner {
    public final Position padding = new Position();
    public PageLayout layout = new PageLayout(Collections.emptyList());

    public PageLayout layoutInfo() {
        return layout;
    }

    /** Makes index the first visible item, scrolled by nothing. */
    public void scrollToPage(int index) {
        padding.leading.update(index);
        padding.trailing.update(0);
    }

    /** The first visible item and its scroll offset. */
    public static final class Position {
        public final MutableIntValue leading = new MutableIntValue(0);
        public final MutableIntValue trailing = new MutableIntValue(0);
    }
}
