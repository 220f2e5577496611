/*
 * Handles a tap on an attachment in a chat bubble. A download tap (isOpenAction false) first tells
 * the attachment view to dismiss. Then, if the presenter's settings provider is set, it sends that
 * provider, as a ChatEventHandler, a "user_action" event carrying the bubble's statement, the
 * action name and the attachment.
 */
package app.chat.bubble2;

import app.chat.component.ChatComponent;
import app.chat.content.Attachment;
import app.chat.element.BubbleElement;
import app.chat.element.ChatEventHandler;
import app.delay.StatementMessage;

import android.view.View;

public final class AttachmentClickListener implements View.OnClickListener {
    public final boolean $isOpenAction;
    public final TimeSlotCardListener attachmentView;
    public final BubbleContentPresenter presenter;
    public final BubbleElement element;
    public final Attachment $attachment;

    public AttachmentClickListener(boolean isOpenAction, TimeSlotCardListener timeSlotCardListener, BubbleContentPresenter bubbleContentPresenter, BubbleElement bubbleElement, Attachment attachment) {
        this.$isOpenAction = isOpenAction;
        this.attachmentView = timeSlotCardListener;
        this.presenter = bubbleContentPresenter;
        this.element = bubbleElement;
        this.$attachment = attachment;
    }

    @Override
    public final void onClick(View view) {
        boolean isOpenAction = this.$isOpenAction;
        if (!isOpenAction) {
            this.attachmentView.onDismiss();
        }
        // A null provider skips the event, but on a download tap the dismiss above has already
        // run.
        ChatComponent chatComponent = (ChatComponent) this.presenter.settingsProvider;
        if (chatComponent != null) {
            // Example: isOpenAction true gives "attachment_open" and false gives
            // "attachment_download".
            StatementMessage action = new StatementMessage(this.element.statement, isOpenAction ? "attachment_open" : "attachment_download", this.$attachment);
            ((ChatEventHandler) chatComponent).onEvent("user_action", action);
        }
    }
}
