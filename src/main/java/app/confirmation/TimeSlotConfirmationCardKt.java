package app.confirmation;

import app.timeslot.ConfirmationImage;
import app.timeslot.ImageState;
import app.timeslot.PickerLambda;
import app.timeslot.TimeSlotConfirmationStyles;
import app.timeslot.TimeSlotLambda;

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
        // The image and the text beside it are measured and placed by the confirmation's layout
        // (PickerLambda mode 2): the image square, as tall as the text within the styles' sizes.
        u0.a0_2.a(modifier, new PickerLambda(styles, text, new ConfirmationImage(image, contentDescription), 2), composer, 0);
        M.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TimeSlotLambda(text, image, styles, modifier, contentDescription, changed);
        }
    }

    /** The date-time text in its bubble. */
    public static void ConfirmationCardText(String text, TimeSlotConfirmationStyles styles, Y.q_2 modifier, M.t_2 composer,
                                            int changed) {
        composer.show(text);
    }
}
