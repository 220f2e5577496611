package types;

/**
 * Where a type is looked at, for messages.
 */
public final class TypeContext {
    public final String description;

    public TypeContext(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return description;
    }
}
