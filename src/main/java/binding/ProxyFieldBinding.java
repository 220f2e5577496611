package binding;

import access.Accessor;

/**
 * A property reached through an accessor of an extended resolver.
 */
public final class ProxyFieldBinding extends Binding {
    public final Object target;
    public final Accessor accessor;

    public ProxyFieldBinding(Resolver resolver, String signature, Object target, Accessor accessor) {
        super(resolver, signature);
        this.target = target;
        this.accessor = accessor;
    }
}
