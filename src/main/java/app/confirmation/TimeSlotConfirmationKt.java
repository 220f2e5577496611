/*
 * Renders the time-slot confirmation without an image by running the semantics lambda built over
 * the text and styles on the given composer.
 */
package app.confirmation;

import app.timeslot.TimeSlotConfirmationStyles;
import app.timeslot.TimeSlotSemanticsLambda;

/**
 * A time-slot confirmation without image: the date-time text only.
 */
public final class TimeSlotConfirmationKt {
    private TimeSlotConfirmationKt() {
    }

    public static void TimeSlotConfirmation(String text, TimeSlotConfirmationStyles styles, Y.q_2 modifier, M.t_2 composer,
                                            int changed) {
        // Modifier and changed are not passed to the lambda.
        new TimeSlotSemanticsLambda(text, styles, 0).invoke(composer, 0);
    }
}
