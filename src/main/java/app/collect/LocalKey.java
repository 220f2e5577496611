package app.collect;

/** A composition local: a value that a composition hands down to the content inside it. */
public final class LocalKey {
    public final String name;

    public LocalKey(String name) {
        this.name = name;
    }
}
