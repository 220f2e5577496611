/*
 * Holds the day groups for a time-slot picker together with picker state. The state includes the
 * sorted, distinct month starts of those days, computed once in the default time zone at
 * construction. It also has two holders starting at 0, one holder starting at null, and a value
 * built from a SwitchTask over this instance.
 */
package app.timeslot;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import M.G_2;
import M.b_2;
import M.j0_2;
import app.chat.ui.SwitchTask;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.TimeZone;

public final class TimeSlotDays {
    public final List days;
    public final TimeZone timeZone;
    public final Object monthStarts;
    public final j0_2 selectedDay;
    public final j0_2 selectedSlot;
    public final j0_2 selectedSlotId;
    public final G_2 scrollState;
    public TimeSlotDays(List days) {
        // The zone is read once. Later changes to the default zone affect neither timeZone nor
        // monthStarts.
        TimeZone zone = TimeZone.getDefault();
        Intrinsics.checkNotNullExpressionValue(zone, "getDefault(...)");
        Integer zero = 0;
        this.days = days;
        this.timeZone = zone;
        Object starts;
        if (days.isEmpty()) {
            starts = CollectionsKt.emptyList();
        } else {
            // first instant of every month that contains a day
            AbstractCollection monthMillis = new LinkedHashSet<>();
            // Every element must be a TimeSlotGroup, or the cast fails here.
            for (TimeSlotGroup group : (List<TimeSlotGroup>) days) {
                Date day = group.day;
                Calendar instance = Calendar.getInstance(timeZone);
                instance.setTime(day);
                // Calendar fields 5, 11, 12, 13 and 14 are DAY_OF_MONTH, HOUR_OF_DAY, MINUTE,
                // SECOND and MILLISECOND. Setting them collapses each day to midnight on the 1st
                // of its month.
                instance.set(5, 1);
                instance.set(11, 0);
                instance.set(12, 0);
                instance.set(13, 0);
                instance.set(14, 0);
                // The set drops repeats. Two days in one month plus one day in the next month
                // yield two entries.
                monthMillis.add(instance.getTimeInMillis());
            }
            // Sorting the millis gives chronological order, whatever the order of days.
            Iterable millis = CollectionsKt.sorted(monthMillis);
            ArrayList dates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(millis, 10));
            for (Number number : (Iterable<Number>) millis) {
                long longValue = number.longValue();
                dates.add(new Date(longValue));
            }
            starts = dates;
        }
        this.monthStarts = starts;
        this.selectedDay = b_2.q(zero);
        this.selectedSlot = b_2.q(zero);
        this.selectedSlotId = b_2.q(null);
        // this is passed last, after every other field is set, so the SwitchTask never sees an
        // unassigned field of this constructor.
        this.scrollState = b_2.n(new SwitchTask(9, this));
    }
}
