/*
 * Wraps a descriptor for one Kotlin class and forwards every query to it except the serial name.
 * That name is computed once in the constructor and then returned unchanged.
 */
package app.serial.descriptors;

import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** A descriptor tied to the class it describes: its serial name is the original's with the class's simple name. */
public final class ContextAwareDescriptor extends DelegatingDescriptor {
    public final KClass kClass;
    private final String serialName;

    public ContextAwareDescriptor(SerialDescriptor original, KClass kClass) {
        super(original);
        this.kClass = kClass;
        // For an original named "Foo" and a class whose simple name is Bar, the name is
        // "Foo<Bar>". A class without a simple name yields "Foo<null>" through string
        // concatenation.
        this.serialName = original.getSerialName() + "<" + kClass.getSimpleName() + ">";
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public boolean equals(Object other) {
        // Equality needs both the same wrapped descriptor and the same class. There is no identity
        // shortcut, so a null argument fails the instanceof test.
        return other instanceof ContextAwareDescriptor && original.equals(((ContextAwareDescriptor) other).original)
                && kClass.equals(((ContextAwareDescriptor) other).kClass);
    }

    @Override
    public int hashCode() {
        // The hash combines the class with the cached name, weighting the class by 31.
        return kClass.hashCode() * 31 + serialName.hashCode();
    }
}
