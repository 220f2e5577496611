package app.callbacks;

/** A call of one kind bound to its target. */
public final class BridgeCall {
    public final int kind;
    public final Object target;

    public BridgeCall(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
