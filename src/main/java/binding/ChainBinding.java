package binding;

/**
 * A chained (property accessor) reference found by name and signature. target is the bound receiver, if any.
 */
public final class ChainBinding extends Binding {
    public final String name;
    public final Object target;

    public ChainBinding(Resolver resolver, String name, String signature, Object target) {
        super(resolver, signature);
        this.name = name;
        this.target = target;
    }
}
