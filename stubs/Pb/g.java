// Stand-in for kotlinx.serialization's SerialDescriptor under its minified name: holds the
// descriptor.
package Pb;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class g {
    public final SerialDescriptor descriptor;

    public g(SerialDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
