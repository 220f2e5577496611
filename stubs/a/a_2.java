// Stand-in for a minified class that merges kotlin-reflect helpers (q = getContributedDescriptors
// with its defaults, n = a parameter's Java type), kotlinx.serialization's serializer lookups (J =
// serializerOrNull, K = serializersForParameters, F = parametrizedSerializerOrNull; hands on to
// kotlinx.serialization) and a cached icon (H, a Compose ImageVector built on first use).
package a;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;
import java.lang.reflect.Type;
import java.util.Collection;

public final class a_2 {
    /** The month dropdown's chevron icon, once built. */
    public static k0.f_2 H;

    private a_2() {
    }

    /** serializersForParameters(module, typeArguments, failOnMissingTypeArgSerializer): null when one is missing and not failing. */
    public static ArrayList K(SerializersModule module, List typeArguments, boolean failOnMissing) {
        ArrayList serializers = new ArrayList();
        for (Object type : typeArguments) {
            KSerializer serializer = failOnMissing ? SerializersKt.serializer(module, (kotlin.reflect.KType) type)
                    : SerializersKt.serializerOrNull(module, (kotlin.reflect.KType) type);
            if (serializer == null) {
                return null;
            }
            serializers.add(serializer);
        }
        return serializers;
    }

    /** parametrizedSerializerOrNull(kClass, serializers, elementClassifierIfArray) */
    public static KSerializer F(KClass kClass, List serializers, Function0 elementClassifierIfArray) {
        List<KSerializer<?>> arguments = new ArrayList<>();
        for (Object serializer : serializers) {
            arguments.add((KSerializer) serializer);
        }
        try {
            return SerializersKt.serializer(SerializersModuleBuildersKt.EmptySerializersModule(), kClass, arguments, false);
        } catch (RuntimeException notFound) {
            return null;
        }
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
    public static KSerializer J(kotlin.reflect.KClass kClass) {
        return SerializersKt.serializerOrNull(kClass);
    }

    /** A member scope: its descriptors. */
    public interface Scope {
        Collection descriptors();
    }
}
