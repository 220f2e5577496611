/*
 * Opens a file read-only and hands out independent input streams that start at any offset. All of
 * them share the single RandomAccessFile.
 */
package app.io;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

/** An open file that is read at any offset. */
public final class FileAccess implements Closeable {
    private final RandomAccessFile file;

    public FileAccess(File file) throws IOException {
        this.file = new RandomAccessFile(file, "r");
    }

    public long size() throws IOException {
        return file.length();
    }

    /** A stream of the file's bytes from offset on. */
    public InputStream source(long offset) {
        // Each stream keeps its own position, so several streams over the same file can be read in
        // any interleaving.
        return new InputStream() {
            private long position = offset;

            @Override
            public int read() throws IOException {
                // Seek and read are done as one step under the file's lock, because every stream
                // moves the same shared file pointer.
                synchronized (file) {
                    file.seek(position);
                    int b = file.read();
                    // The position advances only when a byte was read; at end of file, -1 is
                    // returned and the position stays put.
                    if (b >= 0) {
                        position++;
                    }
                    return b;
                }
            }

            @Override
            public int read(byte[] buffer, int off, int len) throws IOException {
                synchronized (file) {
                    file.seek(position);
                    int n = file.read(buffer, off, len);
                    // A result of -1 at end of file, or 0 when len is 0, leaves the position
                    // unchanged.
                    if (n > 0) {
                        position += n;
                    }
                    return n;
                }
            }
        };
    }

    @Override
    public void close() throws IOException {
        // Once this is closed, further reads from any stream made by source fail.
        file.close();
    }
}
