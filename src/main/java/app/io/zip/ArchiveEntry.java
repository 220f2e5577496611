package app.io.zip;

import app.io.FilePath;

/** One entry of a zip's central directory: its path and the offset of its local header. */
public final class ArchiveEntry {
    public final FilePath path;
    public final long offset;

    public ArchiveEntry(FilePath path, long offset) {
        this.path = path;
        this.offset = offset;
    }
}
