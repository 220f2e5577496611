package app.bridge;

/** The disposal result of an effect, by kind, for the host or slot it was made for. */
public final class BridgeLambda {
    public final int kind;
    public final Object target;

    public BridgeLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
