package app.chat.model;

/** Event: an attachment's state changed. */
public final class AttachmentUpdated {
    public final Attachment attachment;

    public AttachmentUpdated(Attachment attachment) {
        this.attachment = attachment;
    }
}
