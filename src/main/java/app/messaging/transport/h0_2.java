// Stands in for the minified messaging SDK's ErrorCode.SessionHasExpired.
package app.messaging.transport;

public final class h0_2 extends I_2 {
    public static final h0_2 a = new h0_2();

    private h0_2() {
        super(4006, "SessionHasExpired");
    }
}
