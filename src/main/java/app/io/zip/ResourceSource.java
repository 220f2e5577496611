package app.io.zip;

import app.io.FileAccessSystem;
import app.io.FilePath;

/** The resources a class loader sees, read through a file system: its directories and its jars. */
public final class ResourceSource {
    public static final FilePath ROOT = new FilePath("/");
    public final ClassLoader classLoader;
    public final FileAccessSystem fileSystem;

    public ResourceSource(ClassLoader classLoader, FileAccessSystem fileSystem) {
        this.classLoader = classLoader;
        this.fileSystem = fileSystem;
    }
}
