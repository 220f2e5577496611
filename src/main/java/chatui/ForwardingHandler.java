package chatui;

/** Hands a value to its primary function, then to the secondary one when that is another. */
public final class ForwardingHandler {
    public final Object primary;
    public final Object secondary;

    public ForwardingHandler(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
