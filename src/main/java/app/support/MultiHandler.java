package app.support;

/**
 * The views of an image attachment row: the row (owner, also root), its frame (delegate), the
 * image (store), the preview behind it (state) and the progress bar (holder).
 */
public class MultiHandler {
    public final Object owner;
    public final Object root;
    public final Object delegate;
    public final Object store;
    public final Object state;
    public final Object holder;
    public final int kind;

    public MultiHandler(Object owner, Object delegate, Object store, Object state, Object holder, int kind) {
        this.owner = owner;
        this.root = owner;
        this.delegate = delegate;
        this.store = store;
        this.state = state;
        this.holder = holder;
        this.kind = kind;
    }
}
