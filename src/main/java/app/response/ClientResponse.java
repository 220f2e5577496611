package app.response;

import io.ktor.utils.io.ByteReadChannel;

import kotlin.coroutines.CoroutineContext;

/** An HTTP response: the call it answers, the context it is read in, and its body as received. */
public interface ClientResponse {
    Object call();

    CoroutineContext getCoroutineContext();

    ByteReadChannel getRawContent();
}
