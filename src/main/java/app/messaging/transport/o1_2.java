// Stands in for the minified messaging SDK's MessagingClient.State.Reconnecting.
package app.messaging.transport;

public final class o1_2 extends ClientState {
    public static final o1_2 d = new o1_2();

    @Override
    public String name() {
        return "Reconnecting";
    }
}
