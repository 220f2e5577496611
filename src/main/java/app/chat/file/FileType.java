package app.chat.file;

/** What a file is, by its extension. */
public enum FileType {
    IMAGE,
    AUDIO,
    VIDEO,
    DOCUMENT,
    FILE
}
