// Stand-in for a minified class that merges kotlin-reflect helpers (q = getContributedDescriptors
// with its defaults, n = a parameter's Java type) and kotlinx.serialization's serializer lookup
// (J = serializerOrNull; hands on to kotlinx.serialization).
package a;

import java.lang.reflect.Type;
import java.util.Collection;

public final class a_2 {
    private a_2() {
    }

    /** getContributedDescriptors$default(scope, kindFilter, nameFilter, mask): every descriptor of the scope. */
    public static Collection q(Object scope, Object kindFilter, int mask) {
        return ((Scope) scope).descriptors();
    }

    /** The Java type of a parameter, or null when it has none of its own. */
    public static Type n(ba.G0_2 parameter) {
        return null;
    }

    /** serializerOrNull(kClass) */
    public static Nb.b_2 J(kotlin.reflect.KClass kClass) {
        kotlinx.serialization.KSerializer serializer = kotlinx.serialization.SerializersKt.serializerOrNull(kClass);
        return serializer == null ? null : new Nb.b_2(serializer);
    }

    /** A member scope: its descriptors. */
    public interface Scope {
        Collection descriptors();
    }
}
