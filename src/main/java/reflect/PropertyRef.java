// Stand-in for Kotlin's property reference (a delegated property's KProperty) under an invented name.
package reflect;

public final class PropertyRef {
    public final Class owner;
    public final String name;

    public PropertyRef(Class owner, String name) {
        this.owner = owner;
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
