// Stands in for the minified messaging SDK's Message.State.Sent.
package app.messaging.transport;

public final class M0_2 extends MessageState {
    public static final M0_2 b = new M0_2();

    @Override
    public String name() {
        return "Sent";
    }
}
