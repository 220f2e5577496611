package com.daldario.cloud.ui.views.chatelement;

import android.content.Context;
import android.util.AttributeSet;

import app.chat.bubble2.TimeSlotConfirmationCardState;
import app.delay.TimeSlotMessage;

/**
 * The bubble of a time-slot confirmation: the slot's date and time as the bubble's text, and the
 * confirmation card's state (its date, statement id and image).
 */
public class TimeSlotConfirmationBubbleContentView extends BubbleContentView {
    public TimeSlotConfirmationCardState confirmationData;

    public TimeSlotConfirmationBubbleContentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Keeps the confirmation's card state for the statement shown (its confirmedText is the
     * picker's image url, as the handler makes it).
     */
    public final void setConfirmationData$ui(TimeSlotMessage statement) {
        this.confirmationData = new TimeSlotConfirmationCardState(statement.formattedDateTime, statement.uuid, statement.confirmedText);
    }
}
