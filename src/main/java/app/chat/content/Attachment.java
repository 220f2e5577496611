package app.chat.content;

import app.ui.AttachmentState;

/**
 * An attachment of a chat message as its views show it: file name, size in bytes (null when
 * unknown), transfer state, the downloaded bytes (null until there) and transfer progress from 0
 * to 1.
 */
public class Attachment {
    public String name;
    public Long size;
    public AttachmentState state;
    public byte[] data;
    public float progress;

    public Attachment(String name, Long size, AttachmentState state, byte[] data, float progress) {
        this.name = name;
        this.size = size;
        this.state = state;
        this.data = data;
        this.progress = progress;
    }
}
