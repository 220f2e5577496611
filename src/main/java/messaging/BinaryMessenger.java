package messaging;

/**
 * A small holder in three forms: a kind with the object it was made for (a component's factory
 * slot: config is the component or holder it belongs to), a kind alone, or two slots (a view
 * binding: first is the root, second the container).
 */
public final class BinaryMessenger {
    public final int kind;
    public final Object config;
    public final Object first;
    public final Object second;

    public BinaryMessenger(int kind, Object config) {
        this.kind = kind;
        this.config = config;
        this.first = null;
        this.second = null;
    }

    public BinaryMessenger(int kind) {
        this(kind, null);
    }

    public BinaryMessenger(Object first, Object second) {
        this.kind = -1;
        this.config = null;
        this.first = first;
        this.second = second;
    }
}
