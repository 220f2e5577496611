package app.files;

import errors.FetchError;

/**
 * A file the user picked and uploaded, as a message carries it: its name, the id of the upload
 * and its bytes; content holds the error of its last transfer, when there was one.
 */
public final class PickedFile {
    public final String name;
    public final String attachmentId;
    public final byte[] bytes;
    public FetchError content;

    public PickedFile(String name, String attachmentId, byte[] bytes) {
        this.name = name;
        this.attachmentId = attachmentId;
        this.bytes = bytes;
    }

    @Override
    public String toString() {
        return "PickedFile(name=" + name + ", attachmentId=" + attachmentId + ")";
    }
}
