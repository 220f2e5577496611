package app.reflect;

/** A reference to a property by its owner class and name. */
public final class PropertyRef {
    public final Class<?> owner;
    public final String name;

    public PropertyRef(Class<?> owner, String name) {
        this.owner = owner;
        this.name = name;
    }
}
