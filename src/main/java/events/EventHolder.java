package events;

/** An event payload with its kind and the event it came from. */
public final class EventHolder {
    public final Object payload;
    public final int kind;
    public final EventHolder source;

    public EventHolder(Object payload, int kind, EventHolder source) {
        this.payload = payload;
        this.kind = kind;
        this.source = source;
    }
}
