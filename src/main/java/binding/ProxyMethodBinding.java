package binding;

import access.Accessor;

/**
 * A function reached through an accessor of an extended resolver.
 */
public final class ProxyMethodBinding extends Binding {
    public final Object target;
    public final Accessor accessor;

    public ProxyMethodBinding(Resolver resolver, String signature, Object target, Accessor accessor) {
        super(resolver, signature);
        this.target = target;
        this.accessor = accessor;
    }
}
