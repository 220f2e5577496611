package app.net.util;

import java.io.Closeable;

/** Closing without failing. */
public final class Closeables {
    private Closeables() {
    }

    /** Closes closeable, ignoring any exception except a RuntimeException, which is rethrown. */
    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}
