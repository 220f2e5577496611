package access;

/**
 * How to reach one member of a resolver: its name and signature.
 */
public final class Accessor {
    public final Object owner;
    public final String name;
    public final String signature;

    public Accessor(Object owner, String name, String signature) {
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
