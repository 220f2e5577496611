package elements;

import java.util.List;

/** A chat element that carries attachments (attachment.Attachment); the bubble shows the first. */
public interface AttachmentElement {
    List getAttachments();
}
