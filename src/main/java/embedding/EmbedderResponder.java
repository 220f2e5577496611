/*
 * Responds false to each key event at once, without consulting the channel, so this responder
 * reports every event as not handled.
 */
package embedding;

import android.view.KeyEvent;

import callbacks.OnResponse;
import channels.KeyEventChannel;
import keys.KeyResponder;

/** Offers key events to the embedder's key-event channel. */
public final class EmbedderResponder implements KeyResponder {
    public final KeyEventChannel channel;

    public EmbedderResponder(KeyEventChannel channel) {
        this.channel = channel;
    }

    @Override
    public void handleEvent(KeyEvent event, OnResponse response) {
        response.respond(false);
    }
}
