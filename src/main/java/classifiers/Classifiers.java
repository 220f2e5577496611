// Stand-in for kotlin-reflect's KType erasure (jvmErasure) under an invented name.
package classifiers;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.Array;

import reflect.TypeRef;

public final class Classifiers {
    private Classifiers() {
    }

    /** The class a value of the type is an instance of, with type arguments dropped. */
    public static Class<?> erasure(TypeRef type) {
        return erase(type.getJavaType());
    }

    private static Class<?> erase(Type type) {
        if (type instanceof Class) return (Class<?>) type;
        if (type instanceof ParameterizedType) return erase(((ParameterizedType) type).getRawType());
        if (type instanceof GenericArrayType) {
            return Array.newInstance(erase(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
        }
        return Object.class;
    }
}
