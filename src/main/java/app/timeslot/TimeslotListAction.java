package app.timeslot;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.core.events.ChangeTrackingList;
import app.core.events.RecordChange;

import java.util.List;

/**
 * A whole-list edit recorded on a ChangeTrackingList, by kind: 1 appends the elements (a "put" of
 * their range), 2 replaces the list's content with them and records a "remove" without a position,
 * so that the datestamp repository rebuilds its store, headers included, from the new list.
 */
public final class TimeslotListAction implements Function1 {
    public final int kind;
    public final List elements;

    public TimeslotListAction(int kind, List elements) {
        this.kind = kind;
        this.elements = elements;
    }

    @Override
    public Object invoke(Object value) {
        ChangeTrackingList list = (ChangeTrackingList) value;
        Intrinsics.checkNotNullParameter(list, "$this$record");
        if (kind == 1) {
            return list.addAll(elements);
        }
        list.clear();
        boolean added = list.addAll(elements);
        list.lastChange = new RecordChange("remove", -1);
        return added;
    }
}
