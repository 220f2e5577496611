package app.stream;

/** A source of bytes that is closed once read. */
public interface ByteStreamSource {
    void close();
}
