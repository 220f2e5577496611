// Stands in for the minified messaging SDK's MessagingClient.State.ReadOnly.
package app.messaging.transport;

public final class n1 extends ClientState {
    public static final n1 d = new n1();

    @Override
    public String name() {
        return "ReadOnly";
    }
}
