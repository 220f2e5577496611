package app.io.archive;

/** The end record of a zip's central directory: its comment length, entry count and offset. */
public final class CentralDirectoryInfo {
    public final int commentLength;
    public final long entryCount;
    public final long offset;

    public CentralDirectoryInfo(int commentLength, long entryCount, long offset) {
        this.commentLength = commentLength;
        this.entryCount = entryCount;
        this.offset = offset;
    }
}
