package app.calendar;

import app.collect.MutableValue;

/**
 * The scroll state of a lazy pager: the last measured pass, the scroll still to be applied, and
 * what a drag changes. A delta that the measured items can absorb shifts them in place; otherwise
 * the layout is remeasured.
 */
public final class PagerState extends MonthPager {
    public final MeasuredState measuredState = new MeasuredState();
    public final MutableValue scrollState = new MutableValue(null);
    public float pendingScroll;
    public boolean isDragging;
    public boolean isReverse;
    public LazyListMeasuredResult prefetchedResult;
    public LayoutHandle layoutHandle;
    public float scrolledSinceMeasure;

    public boolean canScrollForward() {
        LazyListMeasuredResult result = measuredState.getValue();
        return result != null && result.canScrollForward;
    }

    public boolean canScrollBackward() {
        LazyListMeasuredResult result = measuredState.getValue();
        return result != null && result.firstItemOffset > 0;
    }

    /** Takes a measured pass as the current one. */
    public void applyResult(LazyListMeasuredResult result, boolean lookingAhead, boolean itemsKept) {
        measuredState.setValue(result);
    }

    /** Records the scroll applied since the last pass, for prefetching. */
    public void notifyScrolled(float delta, LazyListMeasuredResult result) {
        scrolledSinceMeasure += delta;
    }

    public LazyListMeasuredResult currentResult() {
        return measuredState.getValue();
    }

    /** The measured pass the pager shows. */
    public static final class MeasuredState {
        private volatile LazyListMeasuredResult value;

        public LazyListMeasuredResult getValue() {
            return value;
        }

        public void setValue(LazyListMeasuredResult value) {
            this.value = value;
        }
    }

    /** Asks the layout that shows the pager for a new measure pass. */
    public interface LayoutHandle {
        void forceRemeasure();
    }
}
