/*
 * Records a picked TimeSlot as a text message whose text is formattedDateTime. It is linked to the
 * message that offered the slot by originatingMessageId.
 */
package app.delay;

import kotlin.jvm.internal.Intrinsics;

import app.model.TimeSlot;

public final class TimeSlotMessage extends TextMessageBase {
    public final String formattedDateTime;
    /**
     * Mutable and may be null; the constructor checks only the slot, the formatted text and the
     * originating id.
     */
    public String confirmedText;
    public final String originatingMessageId;
    public final TimeSlot timeSlot;

    public TimeSlotMessage(TimeSlot timeSlot, String formattedDateTime, String originatingMessageId, String confirmedText, long timestamp) {
        // The base constructor used here does no check, so formattedDateTime is null-checked only
        // by the lines after it.
        super(formattedDateTime, timestamp, 0);
        Intrinsics.checkNotNullParameter(timeSlot, "timeSlot");
        Intrinsics.checkNotNullParameter(formattedDateTime, "formattedDateTime");
        Intrinsics.checkNotNullParameter(originatingMessageId, "originatingMessageId");
        this.timeSlot = timeSlot;
        this.formattedDateTime = formattedDateTime;
        this.originatingMessageId = originatingMessageId;
        this.confirmedText = confirmedText;
    }
}
