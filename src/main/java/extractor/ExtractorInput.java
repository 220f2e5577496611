// the media player's ExtractorInput (the stream an extractor reads).
package extractor;

public interface ExtractorInput {
    void readFully(byte[] target, int offset, int length);

    boolean readFullyOrEnd(byte[] target, int offset, int length, boolean allowEndOfInput);
}
