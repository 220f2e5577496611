/*
 * An I/O failure raised when no extractor can read a stream, carrying the sniff failures with the
 * message.
 */
package source;

import java.io.IOException;
import java.util.List;

/** No extractor could read the stream. */
public final class UnrecognizedFormatException extends IOException {
    public final List sniffFailures;

    public UnrecognizedFormatException(String message, List sniffFailures) {
        super(message);
        this.sniffFailures = sniffFailures;
    }
}
