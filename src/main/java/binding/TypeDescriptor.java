package binding;

/**
 * A type and its raw class.
 */
public final class TypeDescriptor {
    public final Class rawType;

    public TypeDescriptor(Class rawType) {
        this.rawType = rawType;
    }

    @Override
    public String toString() {
        return rawType.getName();
    }
}
