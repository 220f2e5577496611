// Stand-in for kotlinx.serialization's SerialDescriptor under its minified name: holds the
// descriptor and hands on to it.
package Pb;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class g {
    public final SerialDescriptor descriptor;

    public g(SerialDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    /** isElementOptional(index) */
    public boolean q(int index) {
        return descriptor.isElementOptional(index);
    }

    /** getElementDescriptor(index) */
    public g p(int index) {
        return new g(descriptor.getElementDescriptor(index));
    }

    /** isNullable */
    public boolean k() {
        return descriptor.isNullable();
    }
}
