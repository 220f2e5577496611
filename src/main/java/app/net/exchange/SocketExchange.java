package app.net.exchange;

import java.io.Closeable;
import java.io.IOException;
import java.net.Socket;

/** A request-response exchange over a socket; closing it closes the socket. */
public final class SocketExchange implements Closeable {
    public final Socket socket;

    public SocketExchange(Socket socket) {
        this.socket = socket;
    }

    @Override
    public void close() throws IOException {
        socket.close();
    }
}
