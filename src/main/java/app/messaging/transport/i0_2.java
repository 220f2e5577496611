// Stands in for the minified messaging SDK's ErrorCode.SessionNotFound.
package app.messaging.transport;

public final class i0_2 extends I_2 {
    public static final i0_2 a = new i0_2();

    private i0_2() {
        super(4007, "SessionNotFound");
    }
}
