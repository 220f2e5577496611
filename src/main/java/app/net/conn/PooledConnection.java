package app.net.conn;

import java.io.IOException;
import java.net.Socket;

/** A pooled connection; shutdown closes its socket at once, failing whatever uses it. */
public final class PooledConnection {
    public final Socket socket;

    public PooledConnection(Socket socket) {
        this.socket = socket;
    }

    public void shutdown() {
        try {
            socket.close();
        } catch (IOException ignored) {
        }
    }
}
