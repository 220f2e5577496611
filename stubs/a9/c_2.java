// Stand-in for Flutter's EventChannel under its minified name; T sets the stream handler.
package a9;

import io.flutter.plugin.common.BinaryMessenger;

public class c_2 {
    public final BinaryMessenger messenger;
    public final String name;

    public c_2(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void T(B8.h_2 handler) {
        messenger.setMessageHandler(name, handler);
    }
}
