// Stands in for the minified messaging SDK's Message.State.Error (b: error code, c: message).
package app.messaging.transport;

/**
 * A delivery state that carries an error code and the server's message. onError in
 * WebMessagingClient puts it on the last sent message when the server refuses that message.
 */
public final class J0_2 extends MessageState {
    public final I_2 b;
    public final String c;

    public J0_2(I_2 code, String message) {
        this.b = code;
        this.c = message;
    }

    @Override
    public String name() {
        return "Error";
    }

    @Override
    public boolean equals(Object other) {
        // Equal only when both the code and the message match; the message may be null, hence
        // Objects.equals.
        return other instanceof J0_2 && ((J0_2) other).b.equals(b) && java.util.Objects.equals(((J0_2) other).c, c);
    }

    @Override
    public int hashCode() {
        // Hashes the code alone, which equals also compares.
        return b.hashCode();
    }

    @Override
    public String toString() {
        return "Error(code=" + b + ", message=" + c + ")";
    }
}
