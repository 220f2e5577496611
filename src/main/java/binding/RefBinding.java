package binding;

/**
 * A function reference found by name and signature. target is the bound receiver, if any.
 */
public final class RefBinding extends Binding {
    public final String name;
    public final Object target;

    public RefBinding(Resolver resolver, String name, String signature, Object target) {
        super(resolver, signature);
        this.name = name;
        this.target = target;
    }
}
