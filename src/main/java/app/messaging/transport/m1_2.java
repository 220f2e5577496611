// Stands in for the minified messaging SDK's MessagingClient.State.Idle.
package app.messaging.transport;

public final class m1_2 extends ClientState {
    public static final m1_2 d = new m1_2();

    @Override
    public String name() {
        return "Idle";
    }
}
