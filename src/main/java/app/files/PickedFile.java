package app.files;

import errors.FetchError;

/**
 * A file the user picked and uploaded, as a message carries it: its name and the id of the
 * upload; content holds the error of its last transfer, when there was one.
 */
public final class PickedFile {
    public final String name;
    public final String attachmentId;
    public FetchError content;

    public PickedFile(String name, String attachmentId) {
        this.name = name;
        this.attachmentId = attachmentId;
    }

    @Override
    public String toString() {
        return "PickedFile(name=" + name + ", attachmentId=" + attachmentId + ")";
    }
}
