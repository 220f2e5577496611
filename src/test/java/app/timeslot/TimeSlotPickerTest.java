/*
 * Builds TimeSlot values in local time and tests both TimeSlotLabelFormatter and the
 * TimeSlotPicker composable. pick sets the default locale to German and composes the picker into
 * the given composer; the tests then read that composer's shown texts and clickables, and
 * clickable looks one up by its tag. A click changes state that only appears after pick is called
 * again on the same composer. The dismiss and submit callbacks write into arrays and lists that
 * the test owns.
 */
package app.timeslot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import M.t_2;
import app.model.TimeSlot;
import app.ui.TimeSlotPickerKt;

import org.junit.After;
import org.junit.Test;

/** The time-slot picker of a time-slot card: day chips, selection and submit. */
public class TimeSlotPickerTest {

    /**
     * clear zeroes the seconds and milliseconds, so two calls with the same arguments give the
     * same instant, which the submit assertion compares against. The seconds argument is the
     * slot's duration.
     */
    private static TimeSlot slot(int day, int hour, int minute, int seconds) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(2026, Calendar.MARCH, day, hour, minute);
        return new TimeSlot(calendar.getTime(), seconds);
    }

    private static final TimeSlotPickerTexts TEXTS = new TimeSlotPickerTexts("Pick a time", "Start", "Close", "Submit",
            "Submit time", "No slots", "Back", "Show more", "Show less", "%d slots", "Available times");

    private static t_2.Clickable clickable(t_2 composer, String tag) {
        for (t_2.Clickable clickable : composer.clickables) {
            if (tag.equals(clickable.tag)) {
                return clickable;
            }
        }
        throw new AssertionError("no " + tag + " in " + composer.shown);
    }

    private static t_2 pick(t_2 composer, List<TimeSlot> slots, List<Object> selected, int[] dismissed) {
        composer.startRecomposition();
        // Set before composing so that day headings and labels come out in German; restoreLocale
        // puts the previous default back after each test.
        Locale.setDefault(Locale.GERMANY);
        TimeSlotPickerKt.TimeSlotPicker(TEXTS, new PickerColors(f0.E_2.c(0xFF0A7AFFL), f0.q_2.c, f0.q_2.c), slots,
                () -> { dismissed[0]++; return kotlin.Unit.INSTANCE; },
                (slot, text) -> { selected.add(slot); selected.add(text); return kotlin.Unit.INSTANCE; },
                null, 0L, null, composer, 0);
        return composer;
    }

    private final Locale defaultLocale = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(defaultLocale);
    }

    @Test
    public void chipLabelShowsStartAndEndInTheLocale() {
        TimeSlotLabelFormatter formatter = new TimeSlotLabelFormatter(Locale.GERMANY, 0);

        // 1800 seconds after 09:00 gives an end of 09:30, while a zero-length slot at 14:15 shows
        // only its start.
        assertEquals("09:00 - 09:30", formatter.invoke(slot(3, 9, 0, 1800)));
        assertEquals("14:15", formatter.invoke(slot(3, 14, 15, 0)));
    }

    @Test
    public void pickerGroupsSlotsByDayAndSubmitsTheChosenOne() {
        List<Object> selected = new ArrayList<>();
        int[] dismissed = {0};
        // The slots are passed out of order. The picker groups them by day and sorts them by time,
        // so the third's 09:00 and 10:00 come before the fourth's 11:00.
        List<TimeSlot> slots = Arrays.asList(slot(4, 11, 0, 1800), slot(3, 10, 0, 1800), slot(3, 9, 0, 1800));
        t_2 screen = pick(new t_2(), slots, selected, dismissed);

        assertEquals(Arrays.asList("Pick a time", "Close", "Available times", "Dienstag, 3 März", "09:00 - 09:30",
                "10:00 - 10:30", "Mittwoch, 4 März", "11:00 - 11:30", "Submit"), screen.shown);
        // Submitting before choosing does nothing: the button is disabled.
        assertFalse(clickable(screen, "picker_screen_submit_button").selected);
        clickable(screen, "picker_screen_submit_button").onClick.invoke();
        assertTrue(selected.isEmpty());

        // The tag reads day index, then slot index: 0-1 is the second slot of the first day, which
        // is 10:00 on the third.
        clickable(screen, "time_slot_0-1").onClick.invoke();
        // Composing again is what makes the click's selection visible in the clickables.
        pick(screen, slots, selected, dismissed);
        assertTrue(clickable(screen, "time_slot_0-1").selected);
        assertFalse(clickable(screen, "time_slot_1-0").selected);
        clickable(screen, "picker_screen_submit_button").onClick.invoke();

        assertEquals(Arrays.asList(slot(3, 10, 0, 1800), "Dienstag, 3 März, 10:00 - 10:30"), selected);
        // Submitting calls the select callback with the slot and its day-and-time text, and does
        // not call the dismiss callback.
        assertEquals(0, dismissed[0]);
    }

    @Test
    public void withoutSlotsTheButtonClosesThePicker() {
        int[] dismissed = {0};
        t_2 screen = pick(new t_2(), Collections.emptyList(), new ArrayList<>(), dismissed);

        assertTrue(screen.shown.contains("No slots"));
        // With no slots, the button does not submit; it calls the dismiss callback exactly once.
        clickable(screen, "time_slot_no_slots_button").onClick.invoke();
        assertEquals(1, dismissed[0]);
    }
}
