/*
 * Key responder that keeps the keyboard channel's messenger but declines every event: it answers
 * false at once through the response and sends nothing on the channel.
 */
package keys;

import android.view.KeyEvent;

import callbacks.OnResponse;
import io.flutter.plugin.common.BinaryMessenger;

/** Offers key events to the framework's keyboard channel. */
public final class ChannelResponder implements KeyResponder {
    public final BinaryMessenger messenger;

    public ChannelResponder(BinaryMessenger messenger) {
        this.messenger = messenger;
    }

    @Override
    public void handleEvent(KeyEvent event, OnResponse response) {
        response.respond(false);
    }
}
