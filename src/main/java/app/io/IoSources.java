/*
 * Wraps raw input streams in a BufferedInput for little-endian and text reads.
 */
package app.io;

import java.io.InputStream;

/** Sources of bytes. */
public final class IoSources {
    private IoSources() {
    }

    public static BufferedInput buffer(InputStream source) {
        return new BufferedInput(source);
    }
}
