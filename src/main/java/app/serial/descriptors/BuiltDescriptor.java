/*
 * Wraps a descriptor made by DescriptorBuilders.build and answers every SerialDescriptor query
 * from it through DelegatingDescriptor. The type parameters it was built with are kept alongside.
 */
package app.serial.descriptors;

import app.serial.builtins.DescriptorUtils;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** A descriptor made by DescriptorBuilders.build, with the type parameters it was built with. */
public final class BuiltDescriptor extends DelegatingDescriptor {
    public final SerialDescriptor[] typeParameters;

    public BuiltDescriptor(SerialDescriptor built, SerialDescriptor[] typeParameters) {
        super(built);
        this.typeParameters = typeParameters;
    }

    @Override
    public boolean equals(Object other) {
        // Two instances are equal when their wrapped descriptors are equal. The same instance
        // returns true without touching original.
        return this == other || other instanceof BuiltDescriptor && original.equals(((BuiltDescriptor) other).original);
    }

    @Override
    public int hashCode() {
        return DescriptorUtils.computeHash(this, typeParameters);
    }

    @Override
    public String toString() {
        // Printing shows the wrapped descriptor's text, so the wrapper does not appear in output.
        return original.toString();
    }
}
