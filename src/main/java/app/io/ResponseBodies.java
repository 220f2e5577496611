package app.io;

import app.response.ClientResponse;

import io.ktor.utils.io.ByteReadChannel;

/** Response bodies. */
public final class ResponseBodies {
    private ResponseBodies() {
    }

    /** The channel the response's body is read from. */
    public static ByteReadChannel channelOf(ClientResponse response) {
        return response.getRawContent();
    }
}
