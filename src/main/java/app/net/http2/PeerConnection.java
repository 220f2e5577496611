package app.net.http2;

import java.io.IOException;

/** An HTTP/2 connection to a peer: the writer of its frames, and its failure. */
public final class PeerConnection {
    public final FrameWriter writer;
    public ErrorKind connectionError;
    public ErrorKind streamError;
    public IOException failure;

    public PeerConnection(FrameWriter writer) {
        this.writer = writer;
    }

    /** Fails the connection and its streams with the given codes; the first failure is kept. */
    public void fail(ErrorKind connectionCode, ErrorKind streamCode, IOException cause) {
        if (failure == null) {
            connectionError = connectionCode;
            streamError = streamCode;
            failure = cause;
        }
    }
}
