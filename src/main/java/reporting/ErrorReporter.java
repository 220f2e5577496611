// Stand-in for Kotlin's stream helpers (kotlin.io) under an invented name: hands on to them.
package reporting;

import java.io.IOException;
import java.io.InputStream;

import kotlin.io.ByteStreamsKt;

public final class ErrorReporter {
    /** Whether the bubbles name their sender above them (and in their spoken description). */
    public static boolean participantLabelsEnabled;

    private ErrorReporter() {
    }

    /** The rest of the stream, read to its end. */
    public static byte[] readBytes(InputStream input) throws IOException {
        return ByteStreamsKt.readBytes(input);
    }
}
