// Stand-in for Flutter's MethodChannel under its minified name; T sets the call handler. K is a
// kotlin-reflect class scope's descriptor, under the same minified class name.
package K7;

import io.flutter.plugin.common.BinaryMessenger;

public class y_2 {
    public final BinaryMessenger messenger;
    public final String name;
    public Object K;

    public y_2(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void T(B8.n_2 handler) {
        messenger.setMessageHandler(name, handler);
    }
}
