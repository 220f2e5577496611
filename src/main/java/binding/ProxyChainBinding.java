package binding;

import access.Accessor;

/**
 * A chained reference reached through an accessor of an extended resolver.
 */
public final class ProxyChainBinding extends Binding {
    public final Object target;
    public final Accessor accessor;

    public ProxyChainBinding(Resolver resolver, String signature, Object target, Accessor accessor) {
        super(resolver, signature);
        this.target = target;
        this.accessor = accessor;
    }
}
