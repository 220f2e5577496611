package callbacks;

import tracking.PendingEvent;

/** One responder's answer to a pending key event. */
public final class OnResponse {
    public final PendingEvent pending;

    public OnResponse(PendingEvent pending) {
        this.pending = pending;
    }

    public void respond(boolean handled) {
        pending.onResponse(handled);
    }
}
