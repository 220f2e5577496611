package app.serial.builtins;

import java.util.Arrays;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Helpers over descriptors. */
public final class DescriptorUtils {
    private DescriptorUtils() {
    }

    /** The hash of a descriptor: its serial name, its type parameters, and its elements' names and kinds. */
    public static int computeHash(SerialDescriptor descriptor, SerialDescriptor[] typeParameters) {
        int result = descriptor.getSerialName().hashCode();
        result = 31 * result + Arrays.hashCode(typeParameters);
        int namesHash = 1;
        int kindHash = 1;
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            SerialDescriptor element = descriptor.getElementDescriptor(i);
            namesHash = 31 * namesHash + element.getSerialName().hashCode();
            kindHash = 31 * kindHash + element.getKind().hashCode();
        }
        result = 31 * result + namesHash;
        result = 31 * result + kindHash;
        return result;
    }
}
