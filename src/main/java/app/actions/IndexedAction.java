package app.actions;

/** An action of one kind; ProviderFactory kind 14 makes kind 1. */
public final class IndexedAction {
    public final int kind;

    public IndexedAction(int kind) {
        this.kind = kind;
    }
}
