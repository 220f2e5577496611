package app.chat.statement;

import app.chat.ChatMessage;
import app.chat.content.Attachment;
import app.delay.UserActionMessage;

/**
 * A user's action on a message's attachment ("attachment_open" or "attachment_download"): a
 * "user_action" tag whose data is the attachment, with the statement it belongs to.
 */
public final class AttachmentActionData extends UserActionMessage {
    public final ChatMessage statement;

    public AttachmentActionData(ChatMessage statement, String action, Attachment attachment) {
        super(attachment, action);
        this.statement = statement;
    }
}
