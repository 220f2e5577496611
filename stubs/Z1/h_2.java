// Stand-in for kotlinx.serialization's buildSerialDescriptor under its minified name; hands on to
// kotlinx.serialization.
package Z1;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class h_2 {
    private h_2() {
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters) */
    public static Pb.g l(String serialName, SerialKind kind, Pb.g[] typeParameters) {
        SerialDescriptor[] parameters = new SerialDescriptor[typeParameters.length];
        for (int i = 0; i < parameters.length; i++) {
            parameters[i] = typeParameters[i].descriptor;
        }
        return new Pb.g(SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, parameters, builder -> kotlin.Unit.INSTANCE));
    }
}
