package attachment;

/** Why an attachment could not be downloaded. */
public enum AttachmentErrorReason {
    INVALID_DOWNLOAD_URL,
    DOWNLOAD_FAILED,
    UNKNOWN_ERROR
}
