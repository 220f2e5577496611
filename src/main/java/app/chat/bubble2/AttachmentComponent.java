package app.chat.bubble2;

import attachment.Attachment;

/**
 * An attachment row of a bubble as the bubble presenter drives it: the TimeSlotCardListener calls
 * under the presenter's names.
 */
public interface AttachmentComponent extends TimeSlotCardListener {
    /** The colour of the row's text (the bubble's text colour). */
    default void setCallback(Integer textColor) {
        setTopPadding(textColor);
    }

    /** The colour of the row's progress bar. */
    default void setStateCallback(Integer progressColor) {
        setBottomPadding(progressColor);
    }

    /** Whether the bubble also shows text under the row. */
    default void setHasText(boolean hasText) {
        setVisible(hasText);
    }

    /** Whether the bubble is an agent's. */
    default void setFromAgent(boolean fromAgent) {
        setLoading(fromAgent);
    }

    /** Shows the attachment within the given maximum width and height (null: the row's own). */
    default void bind(Attachment attachment, Integer maxWidth, Integer maxHeight) {
        bindMessage(attachment, maxWidth, maxHeight);
    }

    default void setActionListener(AttachmentClickListener listener) {
        onAction(listener);
    }
}
