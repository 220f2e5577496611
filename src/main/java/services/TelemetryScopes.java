/*
 * Shared constants built from two fixed names, with allScopes listing both in declaration order.
 */
package services;

public abstract class TelemetryScopes {
    public static final p5.d_2 clientTelemetry = new p5.d_2("CLIENT_TELEMETRY");
    public static final p5.d_2 clientNotificationTelemetry = new p5.d_2("CLIENT_NOTIFICATION_TELEMETRY");
    public static final p5.d_2[] allScopes = {clientTelemetry, clientNotificationTelemetry};
}
