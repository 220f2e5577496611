// Stand-in for a minified class that merges kotlinx.serialization's buildSerialDescriptor (l; hands
// on to kotlinx.serialization) and kotlin-reflect helpers: G the name at an index of a name
// resolver, u a member scope chained from several.
package Z1;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import java.util.List;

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

    public static La.e_2 G(Ia.g nameResolver, int index) {
        return new La.e_2(nameResolver.getString(index));
    }

    public static Va.o_2 u(String debugName, List scopes) {
        return scopes.isEmpty() ? Va.n_2.b : new Va.o_2();
    }
}
