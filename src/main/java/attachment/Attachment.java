package attachment;

import app.ui.AttachmentState;

/** An attachment of a chat message, as the bubbles get it (its first one is shown). */
public class Attachment extends app.chat.content.Attachment {
    public Attachment(String name, Long size, AttachmentState state, byte[] data, float progress) {
        super(name, size, state, data, progress);
    }
}
