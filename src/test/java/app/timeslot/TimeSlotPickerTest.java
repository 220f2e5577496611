package app.timeslot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

import app.model.TimeSlot;

import M.t_2;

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

    private static TimeSlotPickerTexts texts() {
        return new TimeSlotPickerTexts("Pick a time", "Start", "Close", "Submit", "Submit time", "No slots", "Back",
                "Show more", "Show less", "%d slots", "Available times");
    }

    private static t_2 composeDay(TimeSlotPickerState state, int index) {
        t_2 composer = new t_2();
        new TimeSlotItemContent(state.groups, state, 8f, texts(), new TimeSlotPickerStyles(f0.E_2.c(0xFF0A7AFFL), f0.q_2.c), Locale.GERMANY)
                .A(new B.c_2() { }, index, composer, 0);
        return composer;
    }

    @Test
    public void dayShowsItsChipsAndTappingOneSelectsIt() {
        TimeSlotGroup monday = new TimeSlotGroup(slot(0, 0, 0).startDate, Arrays.asList(slot(9, 0, 1800), slot(10, 0, 1800)));
        TimeSlotPickerState state = new TimeSlotPickerState(Arrays.asList(monday, monday));

        t_2 shown = composeDay(state, 1);
        assertEquals(Arrays.asList("Dienstag, 3 März", "09:00 - 09:30", "10:00 - 10:30"), shown.shown);
        assertEquals("time_slot_1-1", shown.clickables.get(1).tag);
        assertFalse(shown.clickables.get(1).selected);

        shown.clickables.get(1).onClick.g();

        assertEquals(1, state.selectedGroupIndex.getValue());
        assertEquals(1, state.selectedSlotIndex.getValue());
        assertTrue(composeDay(state, 1).clickables.get(1).selected);
        assertFalse(composeDay(state, 0).clickables.get(1).selected);
    }
}
