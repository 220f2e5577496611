/*
 * A chat message that keeps its text and timestamp in ChatMessage and adds a list of attachments;
 * attachments() returns that same list.
 */
package messages;

import app.chat.ChatMessage;

import java.util.List;

/** A message that carries downloadable attachments (DownloadableFile). */
public class AttachmentsMessage extends ChatMessage {
    public final List<?> files;

    public AttachmentsMessage(String text, long timestampMillis, List<?> files) {
        super(text, timestampMillis);
        this.files = files;
    }

    public List<?> attachments() {
        return files;
    }
}
