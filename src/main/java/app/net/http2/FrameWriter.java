package app.net.http2;

import java.io.IOException;

/** Writes the frames of an HTTP/2 connection. */
public interface FrameWriter {
    /** Writes a PING frame carrying the two payload ints; ack answers a peer's ping. */
    void ping(int payload1, int payload2, boolean ack) throws IOException;
}
