/*
 * Adapts a scroll owner to the ScrollHandler interface, with kind selecting how the owner is read:
 * kind 0 casts it to MonthPager and any other kind to PagedScrollState. Scroll deltas always go
 * straight to the delegate. Offset, index, padding and scrollTo queries each switch on kind and
 * read the owner's layout info. An owner whose type does not match kind makes these casts throw.
 */
package app.calendar;

import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;

import app.paging.PagedItem;
import app.paging.PagedScrollState;

import app.collect.MutableIntValue;
import app.collect.ObservableInt;



import app.layout.ViewFinder;


import java.util.List;

import app.chat2.ScrollOwner;
import app.chat2.ScrollHandler;

public final class OffsetAdapter implements ScrollHandler {
    public final int kind;
    public final ScrollOwner owner;
    public final ScrollHandler delegate;

    public OffsetAdapter(ScrollHandler delegate, ScrollOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public final float dispatchScroll(float f) {
        switch (this.kind) {
            case 0 :
                // Both branches forward unchanged, so kind makes no difference here.
                return this.delegate.dispatchScroll(f);
            default :
                return this.delegate.dispatchScroll(f);
        }
    }

    public final int computeItemOffset(int i) {
        Object matchingItem = null;
        switch (this.kind) {
            case 0 :
                MonthPager pager = (MonthPager) this.owner;
                PageLayout b = pager.layoutInfo();
                if (b.items.isEmpty()) {
                    return 0;
                }
                int leadingCount = getLeadingCount();
                // getFirstIndex returns the last laid-out item's index, so this test catches
                // targets past the laid-out range or inside the leading count.
                if (i > getFirstIndex() ||
                        leadingCount > i) {
                    // Not laid out: estimate the offset from the item span.
                    int p = ViewFinder.itemSpan(b);
                    // For example, i 10, leading count 2, span 100 and trailing count 8 give (10 -
                    // 2) * 100 - 8 = 792.
                    return (i - getLeadingCount()) * p - getTrailingCount();
                }
                List items = b.items;
                int size = items.size();
                // Linear search over the laid-out items; if none has index i, the offset returned
                // is 0.
                for (int j = 0; j < size; j++) {
                    Object item = items.get(j);
                    if (((ItemInfo) item).index == i) {
                        matchingItem = item;
                        break;
                    }
                }
                ItemInfo itemInfo = (ItemInfo) matchingItem;
                return itemInfo == null ? 0 : itemInfo.offset;
            default :
                PagedScrollState state = (PagedScrollState) this.owner;
                int delta = i - state.firstVisibleIndex();
                int rounded = MathKt.roundToInt(state.pageSize() * delta
                        - ((ObservableInt) state.position.offset).value() * state.pageSize() + 0);
                // Clamping the target scroll position to [minScroll, maxScroll] and then
                // subtracting the current offset yields a reachable distance. For example, page
                // size 100, first visible index 3, offset value 0 and i 5 give 200; with a current
                // offset of 300 and a maxScroll of 450, the result is 150.
                return (int) (RangesKt.coerceIn(ViewFinder.currentOffset(state) + rounded, state.minScroll, state.maxScroll)
                        - ViewFinder.currentOffset(state));
        }
    }

    public final int getFirstIndex() {
        int i = this.kind;
        ScrollOwner host = this.owner;
        switch (i) {
            case 0 :
                // Returns 0 when nothing is laid out, whereas the other branch's last() throws on
                // an empty list.
                ItemInfo itemInfo = (ItemInfo) CollectionsKt.lastOrNull(((MonthPager) host).layoutInfo().items);
                return itemInfo != null ? itemInfo.index : 0;
            default :
                return ((PagedItem) CollectionsKt.last(((PagedScrollState) host).layoutInfo().items)).index;
        }
    }

    public final int getLeadingCount() {
        int i = this.kind;
        ScrollOwner host = this.owner;
        switch (i) {
            case 0 :
                return ((MonthPager) host).padding.leading.intValue();
            default :
                return ((PagedScrollState) host).leadingCount;
        }
    }

    public final int getTrailingCount() {
        int i = this.kind;
        ScrollOwner host = this.owner;
        switch (i) {
            case 0 :
                return ((MonthPager) host).padding.trailing.intValue();
            default :
                return ((PagedScrollState) host).trailingCount;
        }
    }

    public final void scrollTo(int i) {
        ScrollOwner host = this.owner;
        switch (this.kind) {
            case 0 :
                ((MonthPager) host).scrollToPage(i);
                return;
            default :
                ((PagedScrollState) host).scrollToPage(((float) 0) / ((float) ((PagedScrollState) host).pageSize()), i,
                        true);
                return;
        }
    }
}
