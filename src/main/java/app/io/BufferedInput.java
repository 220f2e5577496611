/*
 * Wraps a stream in a buffer and reads little-endian shorts, ints and longs, along with UTF-8 text
 * of a known byte length. Every read goes through readByte, so hitting the end of the stream
 * throws instead of returning a partial value.
 */
package app.io;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Reads little-endian numbers and UTF-8 text from a stream. */
public final class BufferedInput implements Closeable {
    private final InputStream in;

    public BufferedInput(InputStream in) {
        this.in = new BufferedInputStream(in);
    }

    /**
     * End of stream throws EOFException, so a multi-byte number is never built from missing bytes.
     */
    private int readByte() throws IOException {
        int b = in.read();
        if (b < 0) {
            throw new EOFException();
        }
        return b;
    }

    public short readShortLe() throws IOException {
        // Java evaluates left to right, so the first byte read is the low one; the bytes 0x34 then
        // 0x12 give 0x1234.
        return (short) (readByte() | readByte() << 8);
    }

    public int readIntLe() throws IOException {
        return readByte() | readByte() << 8 | readByte() << 16 | readByte() << 24;
    }

    public long readLongLe() throws IOException {
        // The low half is masked so its sign does not spread; without the mask, a low int of
        // 0xFFFFFFFF would set all 32 high bits.
        return readIntLe() & 0xffffffffL | (long) readIntLe() << 32;
    }

    /**
     * Skipping reads byte by byte, so running past the end throws. A count of zero or less skips
     * nothing.
     */
    public void skip(long byteCount) throws IOException {
        for (long i = 0; i < byteCount; i++) {
            readByte();
        }
    }

    /** The next byteCount bytes, decoded as UTF-8. */
    public String readText(long byteCount) throws IOException {
        // All bytes are read before decoding, so multi-byte UTF-8 characters are never split.
        byte[] bytes = new byte[(int) byteCount];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) readByte();
        }
        return new String(bytes, StandardCharsets.UTF_8);
    }

    @Override
    public void close() throws IOException {
        in.close();
    }
}
