package binding;

/**
 * A property or function of a declaration container, bound to the resolver it was found in.
 */
public abstract class Binding {
    public final Resolver resolver;
    public final String signature;

    protected Binding(Resolver resolver, String signature) {
        this.resolver = resolver;
        this.signature = signature;
    }
}
