/*
 * Reads a whole stream into a UTF-8 string, and closes resources without throwing, logging any
 * close failure instead.
 */
package common;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Stream helpers. */
public final class StreamUtils {
    private StreamUtils() {
    }

    /**
     * Reads until read returns -1, so the stream must end; the stream is not closed here.
     */
    public static String streamToString(InputStream stream) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int read;
        while ((read = stream.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        // Decoding only after all bytes are in keeps a multi-byte character that spans two
        // 8192-byte reads whole.
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    /** Closes quietly (null is skipped), logging a failure with message. */
    public static void closeOrLog(Closeable closeable, String message) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                Log.e("FirebaseCrashlytics", message, e);
            }
        }
    }
}
