package app.providers;

/** A provided value of one kind; ProviderFactory makes a new one on each call. */
public final class IndexedProvider {
    public final int kind;

    public IndexedProvider(int kind) {
        this.kind = kind;
    }
}
