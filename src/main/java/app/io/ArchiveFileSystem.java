package app.io;

import java.util.LinkedHashMap;

/** The files of a zip archive, read through the file system that holds the archive. */
public final class ArchiveFileSystem {
    public final FilePath zipPath;
    public final FileAccessSystem fileSystem;
    public final LinkedHashMap entries;

    public ArchiveFileSystem(FilePath zipPath, FileAccessSystem fileSystem, LinkedHashMap entries) {
        this.zipPath = zipPath;
        this.fileSystem = fileSystem;
        this.entries = entries;
    }
}
