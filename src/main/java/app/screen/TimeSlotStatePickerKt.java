/*
 * Lays out a TimeSlotPickerState's days and slot chips as a lazy column: TimeSlotPickerContent
 * fills a fresh column with the state's items, spaced 8 dp apart, and the column then composes
 * them.
 */
package app.screen;

import java.util.Locale;

import app.timeslot.TimeSlotPickerContent;
import app.timeslot.TimeSlotPickerState;
import app.timeslot.TimeSlotPickerStyles;
import app.timeslot.TimeSlotPickerTexts;

/**
 * The list of days with their slot chips, as a lazy column.
 */
public final class TimeSlotStatePickerKt {
    /** Space between chips, in dp. */
    public static final float CHIP_SPACING = 8f;

    private TimeSlotStatePickerKt() {
    }

    public static void TimeSlotStatePicker(TimeSlotPickerState state, TimeSlotPickerTexts texts, TimeSlotPickerStyles styles,
                                           Y.q_2 modifier, Locale locale, M.t_2 composer, int changed) {
        composer.W(1186407342);
        // A null locale falls back to the device default for this pass only; the re-run below
        // passes the original locale on, so it is resolved again each time.
        Locale shownLocale = locale != null ? locale : Locale.getDefault();
        B.g lazyColumn = new B.g();
        new TimeSlotPickerContent(state, CHIP_SPACING, texts, styles, shownLocale, 0).invoke(lazyColumn);
        lazyColumn.composeItems(new B.c_2() { }, composer);
        M.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = (composerArg, changedArg) -> {
                TimeSlotStatePicker(state, texts, styles, modifier, locale, (M.t_2) composerArg, M.b_2.w(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
