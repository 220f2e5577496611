package app.jvm;

import kotlin.jvm.internal.PropertyReference1Impl;

/** A delegated property's reference (owner, name, getter signature, flags); hands on to Kotlin's PropertyReference1Impl. */
public final class PropertyRef extends PropertyReference1Impl {
    public PropertyRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
