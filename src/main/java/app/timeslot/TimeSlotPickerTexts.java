/*
 * Holds eleven display strings for the picker, from the screen title and button labels to content
 * descriptions and the slots section title. It is a plain value holder passed to
 * TimeSlotItemContent and on to TimeSlotGroupSection. equals, hashCode and toString each go
 * through the fields in declaration order.
 */
package app.timeslot;

import kotlin.jvm.internal.Intrinsics;

public final class TimeSlotPickerTexts {
    public final String screenTitle;
    public final String startSelectionButton;
    public final String closeButtonContentDescription;
    public final String submitButtonLabel;
    public final String submitButtonContentDescription;
    public final String noSlotsAvailableTitle;
    public final String noSlotsAvailableButton;
    public final String showMoreButton;
    public final String showLessButton;
    public final String timeSlotCount;
    public final String slotsSectionTitle;

    /**
     * No argument is checked for null here, unlike in TimeSlotPickerSubmitEventData; nulls are
     * stored as given.
     */
    public TimeSlotPickerTexts(String screenTitle, String startSelectionButton, String closeButtonContentDescription, String submitButtonLabel, String submitButtonContentDescription, String noSlotsAvailableTitle, String noSlotsAvailableButton, String showMoreButton, String showLessButton, String timeSlotCount, String slotsSectionTitle) {
        this.screenTitle = screenTitle;
        this.startSelectionButton = startSelectionButton;
        this.closeButtonContentDescription = closeButtonContentDescription;
        this.submitButtonLabel = submitButtonLabel;
        this.submitButtonContentDescription = submitButtonContentDescription;
        this.noSlotsAvailableTitle = noSlotsAvailableTitle;
        this.noSlotsAvailableButton = noSlotsAvailableButton;
        this.showMoreButton = showMoreButton;
        this.showLessButton = showLessButton;
        this.timeSlotCount = timeSlotCount;
        this.slotsSectionTitle = slotsSectionTitle;
    }

    public final boolean equals(Object other) {
        // A reference to itself returns true before any field is read.
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeSlotPickerTexts)) {
            return false;
        }
        TimeSlotPickerTexts that = (TimeSlotPickerTexts) other;
        // Each field is compared with Intrinsics.areEqual, which accepts null on either side, and
        // the first mismatch returns false. For example, two instances that differ only in
        // slotsSectionTitle pass ten checks and fail the eleventh.
        if (!Intrinsics.areEqual(this.screenTitle, that.screenTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startSelectionButton, that.startSelectionButton)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.closeButtonContentDescription, that.closeButtonContentDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.submitButtonLabel, that.submitButtonLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.submitButtonContentDescription, that.submitButtonContentDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.noSlotsAvailableTitle, that.noSlotsAvailableTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.noSlotsAvailableButton, that.noSlotsAvailableButton)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showMoreButton, that.showMoreButton)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showLessButton, that.showLessButton)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeSlotCount, that.timeSlotCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slotsSectionTitle, that.slotsSectionTitle)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // screenTitle seeds the value as its hashCode times 31. The nine middle fields go through
        // nested p3.a_2.i calls with 31, in declaration order. slotsSectionTitle's hashCode is
        // added last without a multiplier. screenTitle and slotsSectionTitle are dereferenced
        // directly, so hashCode needs both to be non-null.
        return this.slotsSectionTitle.hashCode() + p3.a_2.i(p3.a_2.i(p3.a_2.i(p3.a_2.i(p3.a_2.i(p3.a_2.i(p3.a_2.i(p3.a_2.i(p3.a_2.i(this.screenTitle.hashCode() * 31, 31, this.startSelectionButton), 31, this.closeButtonContentDescription), 31, this.submitButtonLabel), 31, this.submitButtonContentDescription), 31, this.noSlotsAvailableTitle), 31, this.noSlotsAvailableButton), 31, this.showMoreButton), 31, this.showLessButton), 31, this.timeSlotCount);
    }

    public final String toString() {
        // Labels are written in declaration order, and StringBuilder.append(String) writes "null"
        // for a null field. The last field and the closing parenthesis go to R8.t_2.j, whose
        // result is returned.
        StringBuilder sb = new StringBuilder("TimeSlotPickerTexts(screenTitle=");
        String title = this.screenTitle;
        sb.append(title);
        sb.append(", startSelectionButton=");
        sb.append(this.startSelectionButton);
        sb.append(", closeButtonContentDescription=");
        sb.append(this.closeButtonContentDescription);
        sb.append(", submitButtonLabel=");
        sb.append(this.submitButtonLabel);
        sb.append(", submitButtonContentDescription=");
        sb.append(this.submitButtonContentDescription);
        sb.append(", noSlotsAvailableTitle=");
        sb.append(this.noSlotsAvailableTitle);
        sb.append(", noSlotsAvailableButton=");
        sb.append(this.noSlotsAvailableButton);
        sb.append(", showMoreButton=");
        sb.append(this.showMoreButton);
        sb.append(", showLessButton=");
        sb.append(this.showLessButton);
        sb.append(", timeSlotCount=");
        sb.append(this.timeSlotCount);
        sb.append(", slotsSectionTitle=");
        return R8.t_2.j(sb, this.slotsSectionTitle, ")");
    }
}
