package app.collect;

/** A composition local whose value never changes once provided. */
public final class LocalRef {
    public final String name;

    public LocalRef(String name) {
        this.name = name;
    }
}
