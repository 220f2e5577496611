/*
 * Sniff checks an input for the format; attach gives the reader its output sink.
 */
package extract;

import java.io.IOException;
import java.util.List;

import source.ExtractorSink;

/** Reads one container format. */
public interface StreamExtractor {
    boolean sniff(DefaultInput input) throws IOException;

    List sniffFailures();

    void attach(ExtractorSink output);
}
