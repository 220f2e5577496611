package app.serial.descriptors;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx-serialization's SerialDescriptor under the name this code uses. */
public interface Descriptor extends SerialDescriptor {
}
