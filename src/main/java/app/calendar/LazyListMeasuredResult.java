/*
 * Holds the outcome of measuring a lazy list: the visible items, the first item and its offset,
 * the viewport bounds and scroll details. Size, alignment lines, rulers and child placement all
 * come from the wrapped `measureResult`. `withScrollBy` takes a small scroll by shifting the
 * measured items and returning a new result. When the visible item set could change, it returns
 * null so the caller remeasures. `packedSize` packs the width and height into one long.
 */
package app.calendar;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator;

import app.layout.LayoutResult;
import app.motion.ItemAnimations;
import metrics.ScreenDensity;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

/**
 * Instances other than the shifted ones come from a caller's measure pass.
 */
public final class LazyListMeasuredResult implements LayoutResult {
    public final int itemSpacing;
    public final int viewportEndOffset;
    public final int itemCount;
    public final Orientation orientation;
    public final int trailingPadding;
    public final ItemInfo firstItem;
    public final int firstItemOffset;
    public final boolean canScrollForward;
    public final float consumedScroll;
    public final LayoutResult measureResult;
    public final float retainedScroll;
    public final boolean remeasureNeeded;
    public final CoroutineScope coroutineScope;
    public final ScreenDensity density;
    public final long constraints;
    /**
     * Holds the visible `ItemInfo` list; `withScrollBy` treats it as a `List`, and the first and
     * last entries mark the edges it checks.
     */
    public final Object visibleItems;
    public final int viewportStartOffset;

    public LazyListMeasuredResult(ItemInfo firstItem, int firstItemOffset, boolean canScrollForward, float consumedScroll, LayoutResult measureResult, float retainedScroll, boolean remeasureNeeded, CoroutineScope coroutineScope, ScreenDensity density, long constraints, List visibleItems, int viewportStartOffset, int viewportEndOffset, int itemCount, Orientation orientation, int trailingPadding, int itemSpacing) {
        this.firstItem = firstItem;
        this.firstItemOffset = firstItemOffset;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
        this.measureResult = measureResult;
        this.retainedScroll = retainedScroll;
        this.remeasureNeeded = remeasureNeeded;
        this.coroutineScope = coroutineScope;
        this.density = density;
        this.constraints = constraints;
        this.visibleItems = visibleItems;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.itemCount = itemCount;
        this.orientation = orientation;
        this.trailingPadding = trailingPadding;
        this.itemSpacing = itemSpacing;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.measureResult.getAlignmentLines();
    }

    @Override
    public final void placeChildren() {
        this.measureResult.placeChildren();
    }

    @Override
    public final Function1 getRulers() {
        return this.measureResult.getRulers();
    }

    // Applies a small scroll by shifting the already measured items in place;
    // returns null when a full remeasure is needed instead.
    public final LazyListMeasuredResult withScrollBy(int delta, boolean updateAnimations) {
        if (this.remeasureNeeded) {
            return null;
        }
        List list = (List) this.visibleItems;
        if (!list.isEmpty() && this.firstItem != null) {
            // The first visible item must stay first. With an offset of 20 and an item taking 50
            // with spacing, a delta of 10 gives 10 and is allowed. A delta of 25 gives −5 and
            // falls back to remeasure.
            int newOffset = this.firstItemOffset - delta;
            if (newOffset >= 0 && newOffset < this.firstItem.sizeWithSpacing) {
                ItemInfo itemInfo = (ItemInfo) CollectionsKt.first(list);
                ItemInfo itemInfo2 = (ItemInfo) CollectionsKt.last(list);
                if (!itemInfo.nonScrollable && !itemInfo2.nonScrollable) {
                    int endOffset = this.viewportEndOffset;
                    int startOffset = this.viewportStartOffset;
                    // Checks that the first and last items still extend past the viewport edges by
                    // more than the delta in that direction. If they did not, an item would enter
                    // or leave the viewport and need measuring.
                    if (delta < 0
                            ? Math.min(itemInfo.offset + itemInfo.sizeWithSpacing - startOffset, itemInfo2.offset + itemInfo2.sizeWithSpacing - endOffset) > -delta
                            : Math.min(startOffset - itemInfo.offset, endOffset - itemInfo2.offset) > delta) {
                        // The shift changes the `ItemInfo` objects in place, so the new result and
                        // this one share the same item list.
                        int size = ((Collection) list).size();
                        for (int i = 0; i < size; i++) {
                            ItemInfo item = (ItemInfo) list.get(i);
                            boolean vertical = item.vertical;
                            int[] placeableOffsets = item.placeableOffsets;
                            if (!item.nonScrollable) {
                                item.offset += delta;
                                int length = placeableOffsets.length;
                                // Offsets are stored as (x, y) pairs; only the main axis component moves.
                                for (int j = 0; j < length; j++) {
                                    int odd = j & 1;
                                    // Even indexes are x and odd indexes are y, so vertical items
                                    // shift only the odd entries and horizontal items only the
                                    // even ones.
                                    if (vertical && odd != 0 || !vertical && odd == 0) {
                                        placeableOffsets[j] += delta;
                                    }
                                }
                                // When asked, consumes the animation entry for the item's key once
                                // per placeable.
                                if (updateAnimations) {
                                    int placeableCount = item.placeables.size();
                                    for (int j = 0; j < placeableCount; j++) {
                                        LazyLayoutItemAnimator animator = item.animator;
                                        Object key = item.key;
                                        ItemAnimations.consume(animator.itemInfoByKey.get(key));
                                    }
                                }
                            }
                        }
                        // The new result records the delta as the consumed scroll. It sets
                        // `canScrollForward` when the delta is positive and keeps all other
                        // fields.
                        return new LazyListMeasuredResult(this.firstItem, newOffset, this.canScrollForward || delta > 0, delta, this.measureResult, this.retainedScroll, this.remeasureNeeded, this.coroutineScope, this.density, this.constraints, (List) this.visibleItems, this.viewportStartOffset, this.viewportEndOffset, this.itemCount, this.orientation, this.trailingPadding, this.itemSpacing);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Packs the width into the high 32 bits and the height into the low 32 bits. The mask keeps a
     * negative height from overwriting the width bits.
     */
    public final long packedSize() {
        LayoutResult result = this.measureResult;
        return (long) result.getWidth() << 32 | result.getHeight() & 0xffffffffL;
    }

    @Override
    public final int getHeight() {
        return this.measureResult.getHeight();
    }

    @Override
    public final int getWidth() {
        return this.measureResult.getWidth();
    }
}
