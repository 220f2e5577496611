/*
 * Builds an anonymous ClientResponse that returns the given call and coroutine context and serves
 * the supplied channel as its raw content.
 */
package app.wrap;

import app.body.ResponseBodySource;
import app.response.ClientResponse;

import io.ktor.utils.io.ByteReadChannel;

import kotlin.coroutines.CoroutineContext;

/** Wraps a response so that its body is read from another channel. */
public final class ResponseWrapping {
    private ResponseWrapping() {
    }

    public static ClientResponse wrap(Object call, CoroutineContext context, ByteReadChannel content, ResponseBodySource source) {
        return new ClientResponse() {
            @Override
            public Object call() {
                return call;
            }

            @Override
            public CoroutineContext getCoroutineContext() {
                return context;
            }

            @Override
            public ByteReadChannel getRawContent() {
                // Readers of the body get this channel as it was passed in.
                return content;
            }
        };
    }
}
