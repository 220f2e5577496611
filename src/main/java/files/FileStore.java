package files;

import java.io.File;

/** The app's private files directory. */
public final class FileStore {
    public final File filesDir;

    public FileStore(File filesDir) {
        this.filesDir = filesDir;
    }
}
