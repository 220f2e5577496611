/*
 * The chat handler's failures, each bound at declaration to a fixed message text that text()
 * returns.
 */
package messenger;

/** The chat handler's error texts, by error. */
public enum ErrorCode {
    AttachmentDownloadError("Failed to download the attachment"),
    AttachmentRefreshError("Failed to refresh the attachment's download link"),
    AttachmentOpenError("No app can open this attachment"),
    SendUserTypingEventError("Failed to send the typing indicator");

    private final String text;

    ErrorCode(String text) {
        this.text = text;
    }

    public String text() {
        return text;
    }
}
