/*
 * Emits the no-slots content through the composer: the title, then a clickable button tagged
 * "time_slot_no_slots_button" that runs onClick.
 */
package app.empty;

import kotlin.jvm.functions.Function0;
import app.timeslot.PickerScreenSkeletonColors;

/**
 * Shown when no time slot is available: a title and a button that closes the picker.
 */
public final class NoTimeSlotsKt {
    private NoTimeSlotsKt() {
    }

    public static void NoTimeSlotsContent(PickerScreenSkeletonColors colors, String title, String buttonText, Function0 onClick,
                                          Y.q_2 modifier, M.t_2 composer, int changed) {
        composer.W(-1569381650);
        composer.show(title);
        composer.showClickable("time_slot_no_slots_button", buttonText, false, onClick);
        M.u0_2 scope = composer.r();
        if (scope != null) {
            // When the composer returns a scope, the scope is given a block that runs this content
            // again with the same arguments, passing changed with its lowest bit set through
            // M.b_2.w.
            scope.d = (composerArg, changedArg) -> {
                NoTimeSlotsContent(colors, title, buttonText, onClick, modifier, (M.t_2) composerArg, M.b_2.w(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
