// Stand-in for ktor's byte channel helpers (ByteReadChannel.cancel, ByteWriteChannel.close with a cause) under their minified name.
package io.ktor.utils.io;

public final class K_2 {
    private K_2() {
    }

    /** Cancels a read channel with cause. */
    public static void c(G_2 source, Throwable cause) {
        source.channel.cancel(cause);
    }

    /** Closes a channel with cause. */
    public static void c(m_2 channel, Throwable cause) {
        channel.f(cause);
    }
}
