package app.requests;

/** A request for older chat data (history), with why it is made. */
public final class OriginRequest {
    public final RequestOrigin origin;

    public OriginRequest(RequestOrigin origin) {
        this.origin = origin;
    }
}
