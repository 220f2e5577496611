package app.messenger.transport;

/**
 * The camera's result (kind 25) and a permission request's result (kind 28): the chat fragment's
 * result callbacks under the name that CameraLauncherService and TransportHolder give them.
 */
public final class ResultCallback extends InsetsListenerWrapper {
    public ResultCallback(int kind, Object owner) {
        super(kind, owner);
    }
}
