package files;

/** What an attachment is, as its file name or MIME type tells. */
public enum AttachmentType {
    IMAGE,
    VIDEO,
    AUDIO,
    DOCUMENT,
    LINK,
    FILE
}
