package binding;

import access.Accessor;

/**
 * A function reference reached through an accessor of an extended resolver.
 */
public final class ProxyRefBinding extends Binding {
    public final Object target;
    public final Accessor accessor;

    public ProxyRefBinding(Resolver resolver, String signature, Object target, Accessor accessor) {
        super(resolver, signature);
        this.target = target;
        this.accessor = accessor;
    }
}
