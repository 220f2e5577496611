// Stands in for the minified messaging SDK's MessagingClient.State.Error (d: error code,
// e: message).
package app.messaging.transport;

public final class l1_2 extends ClientState {
    public final I_2 d;
    public final String e;

    public l1_2(I_2 code, String message) {
        this.d = code;
        this.e = message;
    }

    @Override
    public String name() {
        return "Error";
    }

    @Override
    public String toString() {
        return "Error(code=" + d + ", message=" + e + ")";
    }
}
