// Stands in for a minified ktor byte channel (l: closed for write, f: close with a cause); hands on to io.ktor.utils.io.ByteChannel.
package io.ktor.utils.io;

public final class m_2 {
    public final ByteChannel channel;

    public m_2(ByteChannel channel) {
        this.channel = channel;
    }

    public boolean l() {
        return channel.isClosedForWrite();
    }

    public void f(Throwable cause) {
        channel.cancel(cause);
    }
}
