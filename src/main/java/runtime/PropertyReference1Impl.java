// Stand-in for Kotlin's PropertyReference1Impl (a delegated property's reference) under an invented name.
package runtime;

import reflect.KProperty;


public final class PropertyReference1Impl implements KProperty {
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;

    public PropertyReference1Impl(Class<?> owner, String name, String signature, int flags) {
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public String getName() {
        return name;
    }
}
