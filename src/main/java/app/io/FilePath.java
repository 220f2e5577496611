/*
 * Holds a path as plain text and derives its last segment or a child path, treating both '/' and
 * '\\' as separators.
 */
package app.io;

import java.io.File;

/** A file system path, as text. */
public final class FilePath {
    public static final String DIRECTORY_SEPARATOR = File.separator;
    public final String path;

    public FilePath(String path) {
        this.path = path;
    }

    /** The last segment of the path. */
    public String name() {
        // Trailing separators are dropped, but at least one character is kept. So "/a/b/" gives
        // "b", while "/" keeps end at 1, the start becomes 1, and the result is "".
        int end = path.length();
        while (end > 1 && (path.charAt(end - 1) == '/' || path.charAt(end - 1) == '\\')) {
            end--;
        }
        // The later of the two separator kinds marks the start; if there is none, -1 + 1 starts at
        // 0.
        int start = Math.max(path.lastIndexOf('/', end - 1), path.lastIndexOf('\\', end - 1)) + 1;
        return path.substring(start, end);
    }

    /** This path with child appended. */
    public FilePath resolve(String child) {
        // No separator is added when one already ends the path, so "/" with "x" becomes "/x".
        if (path.endsWith("/") || path.endsWith("\\")) {
            return new FilePath(path + child);
        }
        return new FilePath(path + "/" + child);
    }

    @Override
    public boolean equals(Object other) {
        // Equality compares the text only, so "a/b" and "a\\b" are different paths.
        return other instanceof FilePath && path.equals(((FilePath) other).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path;
    }
}
