package app.bridge;

/** A layout node that prefetches for its lazy layout. */
public final class PrefetchNode {
    public final PrefetchState prefetchState;

    public PrefetchNode(PrefetchState prefetchState) {
        this.prefetchState = prefetchState;
    }
}
