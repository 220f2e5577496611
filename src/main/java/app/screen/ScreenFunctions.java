package app.screen;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import app.empty.NoTimeSlotsKt;
import app.model.TimeSlot;
import app.skeleton.PickerScreenSkeletonKt;
import app.timeslot.PickerScreenSkeletonColors;
import app.timeslot.TimeSlotConfirmationLayout;
import app.timeslot.TimeSlotGroup;
import app.timeslot.TimeSlotPickerState;
import app.timeslot.TimeSlotPickerStyles;
import app.timeslot.TimeSlotPickerTexts;
import app.ui.TimeSlotPickerKt;

/**
 * The time-slot screen, in the picker screen frame: the slots grouped by day as chips, and the
 * submit button, enabled once a slot is chosen, which hands the chosen slot and its date-time text
 * to onSelect. Without slots it shows the no-slots content, whose button closes the screen.
 */
public final class ScreenFunctions {
    private ScreenFunctions() {
    }

    public static void TimeSlotScreen(TimeSlotPickerTexts texts, PickerScreenSkeletonColors colors, List timeSlots,
                                      Function0 onDismiss, Function2 onSelect, Y.q_2 modifier, long backgroundColor,
                                      TimeSlotPickerStyles styles, M.t_2 composer, int changed) {
        composer.W(-402954519);
        Locale locale = Locale.getDefault();
        // The grouping is made again when the slots change.
        boolean slotsChanged = composer.f(timeSlots);
        Object remembered = composer.K();
        if (slotsChanged || remembered == M.n_2.a) {
            remembered = new TimeSlotPickerState(TimeSlotPickerKt.groupByDay(timeSlots == null ? Collections.emptyList() : timeSlots));
            composer.f0(remembered);
        }
        TimeSlotPickerState state = (TimeSlotPickerState) remembered;

        if (state.groups.isEmpty()) {
            composer.show(texts.screenTitle);
            composer.showClickable("picker_screen_close_button", texts.closeButtonContentDescription, false, onDismiss);
            NoTimeSlotsKt.NoTimeSlotsContent(colors, texts.noSlotsAvailableTitle, texts.noSlotsAvailableButton, onDismiss, null,
                    composer, 0);
        } else {
            Function0 submit = () -> {
                Integer chosenGroup = (Integer) state.selectedGroupIndex.getValue();
                Integer chosenSlot = (Integer) state.selectedSlotIndex.getValue();
                if (chosenGroup != null && chosenSlot != null) {
                    TimeSlotGroup day = (TimeSlotGroup) state.groups.get(chosenGroup);
                    TimeSlot slot = day.timeSlots.get(chosenSlot);
                    onSelect.invoke(slot, TimeSlotPickerKt.formatSelection(day, slot, locale));
                }
                return kotlin.Unit.INSTANCE;
            };
            U.c_2 dayList = U.i_2.d(-1940212770, (Function2) (composerArg, changedArg) -> {
                TimeSlotStatePickerKt.TimeSlotStatePicker(state, texts, styles, null, locale, (M.t_2) composerArg, 0);
                return kotlin.Unit.INSTANCE;
            }, composer);
            // The submit button is enabled once a slot is chosen.
            PickerScreenSkeletonKt.PickerScreenSkeleton(texts.screenTitle, colors, state.selectedSlotIndex.getValue() != null,
                    submit, onDismiss, modifier, true, backgroundColor, true, texts.submitButtonLabel, texts.slotsSectionTitle,
                    texts.closeButtonContentDescription, dayList, composer, 0, 0);
        }

        M.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TimeSlotConfirmationLayout(texts, colors, timeSlots, onDismiss, onSelect, modifier, backgroundColor,
                    styles, changed);
        }
    }

    /** The composition stops recording that scope observes instance (a stale observation). */
    public static void removeObservation(M.z_2.ScopeMap observations, Object instance, Object scope) {
        observations.remove(instance, scope);
    }

    /** The composition forgets what the derived state depends on. */
    public static void removeDerivedState(M.z_2.ScopeMap derivedStates, M.G_2 derived) {
        derivedStates.removeValue(derived);
    }
}
