package app.bridge;

/** The prefetch state of one lazy layout. */
public final class PrefetchState {
}
