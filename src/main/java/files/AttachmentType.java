package files;

/** What an attachment is, as its file name or MIME type tells. */
public enum AttachmentType {
    IMAGE,
    VIDEO,
    AUDIO,
    DOCUMENT,
    LINK,
    FILE;

    /** The file preview card's name for FILE (any other kind of file). */
    public static final AttachmentType OTHER = FILE;
}
