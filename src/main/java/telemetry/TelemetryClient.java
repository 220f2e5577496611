package telemetry;

/** A client bound to the telemetry service. */
public class TelemetryClient {
    public final Object service;

    public TelemetryClient(Object service) {
        this.service = service;
    }

    public Object getService() {
        return this.service;
    }
}
