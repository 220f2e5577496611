package binding;

/**
 * A property found by name and signature. target is the bound receiver, if any.
 */
public final class FieldBinding extends Binding {
    public final String name;
    public final Object target;

    public FieldBinding(Resolver resolver, String name, String signature, Object target) {
        super(resolver, signature);
        this.name = name;
        this.target = target;
    }
}
