package binding;

/**
 * A function found by name and signature. target is the bound receiver, if any.
 */
public final class MethodBinding extends Binding {
    public final String name;
    public final Object target;

    public MethodBinding(Resolver resolver, String name, String signature, Object target) {
        super(resolver, signature);
        this.name = name;
        this.target = target;
    }
}
