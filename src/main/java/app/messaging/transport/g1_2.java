// Stands in for the minified messaging SDK's MessagingClient.State.Closed (a: close code,
// b: reason).
package app.messaging.transport;

public final class g1_2 extends ClientState {
    public final int a;
    public final String b;

    public g1_2(int code, String reason) {
        this.a = code;
        this.b = reason;
    }

    @Override
    public String name() {
        return "Closed";
    }

    @Override
    public String toString() {
        return "Closed(code=" + a + ", reason=" + b + ")";
    }
}
