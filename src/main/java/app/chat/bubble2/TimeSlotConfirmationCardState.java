/*
 * Value object for a time-slot confirmation card: the formatted date-time text, the statement id
 * and an optional image URL. ImageDownloadCoroutine reads the id and the URL from it to decide
 * whether to load an image.
 */
package app.chat.bubble2;

import kotlin.jvm.internal.Intrinsics;

public final class TimeSlotConfirmationCardState {
    public final String formattedDateTime;
    public final String imageUrl;
    public final String statementId;

    /**
     * The constructor order is formattedDateTime, statementId, imageUrl, which differs from the
     * field order. The first two throw on null; imageUrl may be null.
     */
    public TimeSlotConfirmationCardState(String formattedDateTime, String statementId, String imageUrl) {
        Intrinsics.checkNotNullParameter(formattedDateTime, "formattedDateTime");
        Intrinsics.checkNotNullParameter(statementId, "statementId");
        this.formattedDateTime = formattedDateTime;
        this.statementId = statementId;
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeSlotConfirmationCardState)) {
            return false;
        }
        TimeSlotConfirmationCardState timeSlotConfirmationCardState = (TimeSlotConfirmationCardState) obj;
        if (Intrinsics.areEqual(this.formattedDateTime, timeSlotConfirmationCardState.formattedDateTime) && Intrinsics.areEqual(this.statementId, timeSlotConfirmationCardState.statementId) && Intrinsics.areEqual(this.imageUrl, timeSlotConfirmationCardState.imageUrl)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = p3.a_2.i(this.formattedDateTime.hashCode() * 31, 31, this.statementId);
        String url = this.imageUrl;
        // A null imageUrl adds 0 to the hash.
        return result + (url == null ? 0 : url.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder n = R8.t_2.n("TimeSlotConfirmationCardState(formattedDateTime=", this.formattedDateTime, ", statementId=", this.statementId, ", imageUrl=");
        return R8.t_2.j(n, this.imageUrl, ")");
    }
}
