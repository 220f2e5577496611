/*
 * Value object for a submitted slot choice. It holds the picker message id, the chosen
 * app.model.TimeSlot, its formatted date and time text, and an optional image URL. equals,
 * hashCode and toString cover all four fields in that order.
 */
package app.timeslot;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.j0_2;

public final class TimeSlotPickerSubmitEventData {
    public final String pickerMessageId;
    public final app.model.TimeSlot slot;
    public final String formattedDateTime;
    public final String pickerImageUrl;

    public TimeSlotPickerSubmitEventData(String pickerMessageId, app.model.TimeSlot slot, String formattedDateTime, String pickerImageUrl) {
        // The first three arguments throw on null; pickerImageUrl alone may be null.
        Intrinsics.checkNotNullParameter(pickerMessageId, "pickerMessageId");
        Intrinsics.checkNotNullParameter(slot, "slot");
        Intrinsics.checkNotNullParameter(formattedDateTime, "formattedDateTime");
        this.pickerMessageId = pickerMessageId;
        this.slot = slot;
        this.formattedDateTime = formattedDateTime;
        this.pickerImageUrl = pickerImageUrl;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeSlotPickerSubmitEventData)) {
            return false;
        }
        TimeSlotPickerSubmitEventData that = (TimeSlotPickerSubmitEventData) other;
        if (!Intrinsics.areEqual(this.pickerMessageId, that.pickerMessageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slot, that.slot)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.formattedDateTime, that.formattedDateTime)) {
            return false;
        }
        // Intrinsics.areEqual counts two null URLs as equal, and a null against a non-null URL as
        // different.
        if (!Intrinsics.areEqual(this.pickerImageUrl, that.pickerImageUrl)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The message id, slot and date text feed the running value in that order, the last
        // through p3.a_2.i with 31. A null URL then adds 0 to that partial value.
        int partial = p3.a_2.i((this.slot.hashCode() + (this.pickerMessageId.hashCode() * 31)) * 31, 31, this.formattedDateTime);
        String imageUrl = this.pickerImageUrl;
        int hashCode = imageUrl == null ? 0 : imageUrl.hashCode();
        return partial + hashCode;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TimeSlotPickerSubmitEventData(pickerMessageId=");
        String messageId = this.pickerMessageId;
        sb.append(messageId);
        sb.append(", slot=");
        sb.append(this.slot);
        sb.append(", formattedDateTime=");
        // A null pickerImageUrl is passed to j0_2.s as null, together with the closing
        // parenthesis.
        return j0_2.s(sb, this.formattedDateTime, ", pickerImageUrl=", this.pickerImageUrl, ")");
    }
}
