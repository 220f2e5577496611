package data;

/** A source of bytes. */
public interface ByteReader {
    int read(byte[] buffer, int offset, int length) throws java.io.IOException;
}
