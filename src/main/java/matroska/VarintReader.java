/*
 * Reads variable-length integers whose first byte's highest set bit gives the total length, from 1
 * to 8 bytes. readVarint keeps state between calls. Once the first byte is read, state is 1 and
 * the length is stored, so a call that fails on the rest resumes without rereading that byte.
 * state returns to 0 after each result.
 */
package matroska;

import extractor.ExtractorInput;

public final class VarintReader {
    public static final long[] lengthMasks = new long[8];
    public final byte[] scratch = new byte[8];
    public int state;
    public int varintLength;

    static {
        for (int i = 0; i < 8; i++) {
            // Masks run from the top bit down to the lowest; index i marks a varint of i + 1
            // bytes.
            lengthMasks[i] = 1 << ((8 - i) - 1);
        }
    }

    public static long decodeVarint(int length, boolean removeLengthMask, byte[] bytes) {
        long value = bytes[0] & 255;
        if (removeLengthMask) {
            // Example: length 2 with bytes 0x40 0x05 gives 5 once the mask is cleared, and 0x4005
            // without clearing it.
            value &= ~lengthMasks[length - 1];
        }
        for (int i = 1; i < length; i++) {
            value = (value << 8) | (bytes[i] & 255);
        }
        return value;
    }

    // Returns -1 at the end of input and -2 when the varint is longer than maximumAllowedLength.
    public final long readVarint(ExtractorInput input, boolean allowEndOfInput, boolean removeLengthMask, int maximumAllowedLength) {
        int currentState = this.state;
        byte[] bytes = this.scratch;
        int length;
        if (currentState == 0) {
            if (input.readFullyOrEnd(bytes, 0, 1, allowEndOfInput)) {
                length = -1;
                int i = 0;
                while (i < lengthMasks.length) {
                    // The first mask that hits wins, so the leading set bit decides the length; a
                    // zero first byte matches none.
                    if ((lengthMasks[i] & (bytes[0] & 255)) != 0) {
                        length = i + 1;
                        break;
                    }
                    i++;
                }
                this.varintLength = length;
                if (length == -1) {
                    throw new IllegalStateException("No valid varint length mask found");
                }
                this.state = 1;
            } else {
                return -1;
            }
        }
        length = this.varintLength;
        // When the varint is too long, state resets but its remaining bytes are not consumed.
        if (length > maximumAllowedLength) {
            this.state = 0;
            return -2;
        } else {
            if (length != 1) {
                input.readFully(bytes, 1, length - 1);
            }
            this.state = 0;
            return decodeVarint(this.varintLength, removeLengthMask, bytes);
        }
    }
}
