package app.chat.bubble2;

import app.chat.element.BubbleElement;
import app.chat.element.ChatElement;
import app.chat.model.Statement;
import app.delay.TimeSlotMessage;

import com.daldario.cloud.ui.views.chatelement.TimeSlotConfirmationBubbleContentView;

/**
 * Binds a chat bubble element to the time-slot confirmation view. Both bindMessage and render go
 * through the same path.
 */
public final class TimeSlotConfirmationBubbleBinder extends BubbleContentPresenter {
    public final TimeSlotConfirmationBubbleContentView bubbleContentView;

    public TimeSlotConfirmationBubbleBinder(TimeSlotConfirmationBubbleContentView timeSlotConfirmationBubbleContentView) {
        super(timeSlotConfirmationBubbleContentView);
        this.bubbleContentView = timeSlotConfirmationBubbleContentView;
    }

    @Override
    public final BubbleContentPresenter bindMessage(Object element) {
        applyConfirmationData(element);
        return this;
    }

    @Override
    public final Object render(Object element) {
        applyConfirmationData(element);
        return this;
    }

    /**
     * The base binding always runs first. Confirmation data reaches the view only when the element
     * is a BubbleElement whose statement is a TimeSlotMessage. Any other element,
     * including null, leaves the view's confirmation data as it was.
     */
    public final void applyConfirmationData(Object item) {
        super.bindMessage(item);
        TimeSlotMessage confirmationStatement = null;
        ChatElement element = item instanceof BubbleElement ? (BubbleElement) item : null;
        Statement statement = element != null ? element.statement : null;
        if (statement instanceof TimeSlotMessage) {
            confirmationStatement = (TimeSlotMessage) statement;
        }
        if (confirmationStatement != null) {
            this.bubbleContentView.setConfirmationData$ui(confirmationStatement);
        }
    }
}
