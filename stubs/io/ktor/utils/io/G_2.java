// Stand-in for ktor's ByteReadChannel under its minified name; hands on to io.ktor.utils.io.ByteReadChannel.
package io.ktor.utils.io;

public final class G_2 {
    public final ByteReadChannel channel;

    public G_2(ByteReadChannel channel) {
        this.channel = channel;
    }
}
