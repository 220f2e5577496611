package app.confirmation;

import app.timeslot.ImageLoadState;
import app.timeslot.ImageState;
import app.timeslot.LoadedImage;
import app.timeslot.TimeSlotConfirmationStyles;
import app.timeslot.TimeSlotSemanticsLambda;

/**
 * The card that confirms a booked time slot: the picker's image (the loaded image, a placeholder
 * while it loads, or the fallback glyph when it failed) beside the date-time text.
 */
public final class TimeSlotConfirmationCardKt {
    private TimeSlotConfirmationCardKt() {
    }

    public static void TimeSlotConfirmationCard(String text, ImageState image, TimeSlotConfirmationStyles styles, Y.q_2 modifier,
                                                String contentDescription, M.t_2 composer, int changed) {
        composer.W(-1390775563);
        if (image instanceof LoadedImage) {
            composer.show("image: " + (contentDescription != null ? contentDescription : text));
        } else if (image == ImageLoadState.FAILED) {
            composer.show("time_slot_confirmation_card_fallback_glyph");
        } else {
            composer.show("time_slot_confirmation_card_placeholder");
        }
        new TimeSlotSemanticsLambda(text, styles, 1).invoke(composer, 0);
        M.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = (composerArg, changedArg) -> {
                TimeSlotConfirmationCard(text, image, styles, modifier, contentDescription, (M.t_2) composerArg, M.b_2.w(changed | 1));
                return C9.B_2.a;
            };
        }
    }

    /** The date-time text in its bubble. */
    public static void ConfirmationCardText(String text, TimeSlotConfirmationStyles styles, Y.q_2 modifier, M.t_2 composer,
                                            int changed) {
        composer.show(text);
    }
}
