/*
 * Opens files of the local disk as FileAccess handles.
 */
package app.io;

import java.io.File;
import java.io.IOException;

/** The local file system. */
public class FileAccessSystem {
    /**
     * The file is opened read-only, and a missing file throws.
     */
    public FileAccess openHandle(FilePath path) throws IOException {
        return new FileAccess(new File(path.path));
    }
}
