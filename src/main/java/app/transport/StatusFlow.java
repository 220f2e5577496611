package app.transport;

import app.status.ChatStatus;

/** The statuses a transport controller reports, the latest kept. */
public final class StatusFlow {
    public volatile ChatStatus value;

    public void emit(ChatStatus status) {
        this.value = status;
    }
}
