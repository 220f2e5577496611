/*
 * Keeps scratch space and a VarintReader alongside element-level fields. readUnsignedLong reads a
 * fixed-size big-endian integer through the shared 8-byte buffer.
 */
package matroska;

import extractor.ExtractorInput;

import app.collect.PendingTask;

import java.util.ArrayDeque;

public final class ElementReader {
    public final ArrayDeque elementStack = new ArrayDeque();
    public long elementEnd;
    public int depth;
    public int state;
    public PendingTask output;
    public final byte[] scratch = new byte[8];
    public final VarintReader varintReader = new VarintReader();

    // Reads size bytes as a big-endian unsigned value.
    public final long readUnsignedLong(ExtractorInput input, int size) {
        byte[] bytes = this.scratch;
        input.readFully(bytes, 0, size);
        int i = 0;
        long value = 0;
        while (i < size) {
            // Masking with 255 stops negative bytes from sign-extending. Example: bytes 01 02 give
            // 258. size must be at most 8, the scratch length.
            value = (value << 8) | (bytes[i] & 255);
            i++;
        }
        return value;
    }
}
