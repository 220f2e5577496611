/*
 * Single callback whose behavior is picked by kind, with index as the shared parameter. Kind 0
 * schedules prefetch for a run of items starting at index. Kind 1 tags a semantics config with a
 * month-dropdown test tag built from index. Any other kind removes and returns the element at
 * index from a change-tracking list. The input must be of the type its kind expects, or the cast
 * throws.
 */
package app.calendar;

import kotlin.Unit;


import app.bridge.PrefetchScope;

import app.chat.model.ChatElement;

import app.core.events.ChangeTrackingList;

import app.functions.Callback;

import kotlin.jvm.internal.Intrinsics;

import app.semantics.SemanticsConfig;
import app.semantics.SemanticsProps;

import app.snapshot.SnapshotScope;
import app.snapshot.StateSnapshot;

public final class CalendarActions implements Callback {
    public final int kind;
    public final int index;

    /**
     * Arguments come as (index, kind), the reverse of the field order.
     */
    public CalendarActions(int index, int kind) {
        this.kind = kind;
        this.index = index;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0 :
                PrefetchScope scope = (PrefetchScope) input;
                StateSnapshot snapshot = SnapshotScope.current();
                Callback observer = snapshot != null ? snapshot.readObserver() : null;
                StateSnapshot previous = SnapshotScope.makeCurrent(snapshot);
                SnapshotScope.restoreCurrent(snapshot, previous, observer);
                int i = scope.count;
                // A count of -1 falls back to two items; for example, index 5 then schedules items
                // 5 and 6.
                if (i == -1) {
                    i = 2;
                }
                for (int offset = 0; offset < i; offset++) {
                    scope.schedule(this.index + offset);
                }
                return Unit.INSTANCE;
            case 1 :
                SemanticsConfig config = (SemanticsConfig) input;
                Intrinsics.checkNotNullParameter(config, "$this$semantics");
                StringBuilder sb = new StringBuilder(
                        "calendar_month_dropdown_item_");
                sb.append(this.index);
                SemanticsProps.setTag(config, sb.toString());
                return Unit.INSTANCE;
            default :
                ChangeTrackingList changeTrackingList = (ChangeTrackingList) input;
                Intrinsics.checkNotNullParameter(changeTrackingList, "$this$record");
                return (ChatElement) changeTrackingList.remove(this.index);
        }
    }

    /**
     * Ignores pager and always uses kind 0, the prefetch path.
     */
    public CalendarActions(MonthPager pager, int index) {
        this.kind = 0;
        this.index = index;
    }
}
