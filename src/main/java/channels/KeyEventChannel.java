/*
 * Keeps the binary messenger this channel was built with, fixed for its life.
 */
package channels;

import io.flutter.plugin.common.BinaryMessenger;

/** The flutter/keyevent channel. */
public final class KeyEventChannel {
    public final BinaryMessenger messenger;

    public KeyEventChannel(BinaryMessenger messenger) {
        this.messenger = messenger;
    }
}
