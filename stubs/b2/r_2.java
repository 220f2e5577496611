// Stand-in for the media player's ParsableByteArray under its minified name: m reads a big-endian
// int, x a string of the given length, k raw bytes.
package b2;

import java.nio.charset.Charset;

public class r_2 {
    public byte[] data;
    public int position;

    public r_2(byte[] data) {
        this.data = data;
    }

    public int m() {
        int value = (data[position] & 0xFF) << 24 | (data[position + 1] & 0xFF) << 16
                | (data[position + 2] & 0xFF) << 8 | (data[position + 3] & 0xFF);
        position += 4;
        return value;
    }

    public String x(int length, Charset charset) {
        String value = new String(data, position, length, charset);
        position += length;
        return value;
    }

    public void k(byte[] buffer, int offset, int length) {
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }

    /** skipBytes(count) */
    public void N(int count) {
        position += count;
    }

    /** readUnsignedByte() */
    public int z() {
        return data[position++] & 0xFF;
    }
}
