package attachment;

import chat.AttachmentSettings;

/** A request to pick attachments under the chat's attachment settings. */
public final class AttachmentRequest {
    public final AttachmentSettings settings;

    public AttachmentRequest(AttachmentSettings settings) {
        this.settings = settings;
    }
}
