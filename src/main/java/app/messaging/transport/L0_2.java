// Stands in for the minified messaging SDK's Message.State.Sending.
package app.messaging.transport;

public final class L0_2 extends MessageState {
    public static final L0_2 b = new L0_2();

    @Override
    public String name() {
        return "Sending";
    }
}
