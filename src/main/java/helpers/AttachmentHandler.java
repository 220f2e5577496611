package helpers;

import app.chat.ParticipantInfo;
import attachment.AttachmentType;
import elements.ChatElement;
import elements.OutgoingElement;

/** Attachment and sender helpers of the bubbles. */
public final class AttachmentHandler {
    private AttachmentHandler() {
    }

    /** The name shown for the element's sender: youLabel for the visitor's own messages. */
    public static String participantName(ChatElement element, String youLabel) {
        if (element instanceof OutgoingElement) {
            return youLabel;
        }
        ParticipantInfo sender = element.sender;
        return sender != null ? sender.name : null;
    }

    /** What an attachment is, by its file name (FILE for an unknown or missing extension). */
    public static AttachmentType typeOf(String name) {
        return AttachmentType.values()[app.files.FileNames.typeOf(name).ordinal()];
    }
}
