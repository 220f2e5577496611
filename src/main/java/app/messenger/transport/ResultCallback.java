package app.messenger.transport;

/** An activity-result callback; kind tells whose result it is and owner receives it. */
public final class ResultCallback {
    public final int kind;
    public final Object owner;

    public ResultCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
