package crash;

import java.io.File;

/**
 * A crash report and the file it was read from.
 */
public final class CrashReport {
    public final String id;
    public final File file;

    public CrashReport(String id, File file) {
        this.id = id;
        this.file = file;
    }
}
