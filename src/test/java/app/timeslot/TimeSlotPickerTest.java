package app.timeslot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Locale;

import app.model.TimeSlot;

import org.junit.Test;

/** The time-slot picker's chip labels and selection. */
public class TimeSlotPickerTest {

    private static TimeSlot slot(int hour, int minute, int seconds) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(2026, Calendar.MARCH, 3, hour, minute);
        return new TimeSlot(calendar.getTime(), seconds);
    }

    @Test
    public void chipLabelShowsStartAndEndInTheLocale() {
        TimeSlotLabelFormatter formatter = new TimeSlotLabelFormatter(Locale.GERMANY, 0);

        assertEquals("09:00 - 09:30", formatter.a(slot(9, 0, 1800)));
        assertEquals("14:15", formatter.a(slot(14, 15, 0)));
    }

    @Test
    public void pickingAChipSelectsThatSlotOfThatDay() {
        TimeSlotGroup first = new TimeSlotGroup(slot(0, 0, 0).startDate, Collections.singletonList(slot(9, 0, 1800)));
        TimeSlotGroup second = new TimeSlotGroup(slot(0, 0, 0).startDate, Arrays.asList(slot(9, 0, 1800), slot(10, 0, 1800), slot(11, 0, 1800)));
        TimeSlotPickerState state = new TimeSlotPickerState(Arrays.asList(first, second));
        assertNull(state.selectedGroupIndex.getValue());

        new SlotSelectionAction(state, 1).a(2);

        assertEquals(1, state.selectedGroupIndex.getValue());
        assertEquals(2, state.selectedSlotIndex.getValue());
    }
}
