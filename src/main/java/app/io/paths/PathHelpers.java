package app.io.paths;

import app.io.FilePath;

/** Path helpers. */
public final class PathHelpers {
    private PathHelpers() {
    }

    public static FilePath toPath(String text) {
        return new FilePath(text);
    }

    /** Class files are left out of a class path's resources. */
    public static boolean keepPath(FilePath path) {
        return !path.name().toLowerCase(java.util.Locale.ROOT).endsWith(".class");
    }
}
