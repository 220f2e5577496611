// Stands in for the minified messaging SDK's ErrorCode.WebsocketError.
package app.messaging.transport;

public final class l0_2 extends I_2 {
    public static final l0_2 a = new l0_2();

    private l0_2() {
        super(1001, "WebsocketError");
    }
}
