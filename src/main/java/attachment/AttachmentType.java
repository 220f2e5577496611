package attachment;

/** What an attachment is, by its file name; FILE and LINK are shown alike. */
public enum AttachmentType {
    IMAGE,
    AUDIO,
    VIDEO,
    DOCUMENT,
    FILE,
    LINK
}
