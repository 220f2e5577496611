package keyboard;

import io.flutter.plugin.common.BinaryMessenger;

/** The flutter/keyboard channel; handler answers its queries. */
public final class KeyboardChannel {
    public final BinaryMessenger messenger;
    public Object handler;

    public KeyboardChannel(BinaryMessenger messenger) {
        this.messenger = messenger;
    }
}
