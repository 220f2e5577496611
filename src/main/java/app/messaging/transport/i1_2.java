// Stands in for the minified messaging SDK's MessagingClient.State.Configured (a: connected,
// b: new session).
package app.messaging.transport;

public final class i1_2 extends messaging.ConfiguredState {
    public final boolean a;
    public final boolean b;

    public i1_2(boolean connected, boolean newSession) {
        this.a = connected;
        this.b = newSession;
    }

    @Override
    public String name() {
        return "Configured";
    }

    @Override
    public String toString() {
        return "Configured(connected=" + a + ", newSession=" + b + ")";
    }
}
