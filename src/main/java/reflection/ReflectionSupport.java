// Stand-in for kotlin-reflect's call helpers (inline-class check, default values) under an invented name.
package reflection;

import java.lang.reflect.Type;

import reflect.TypeRef;

public final class ReflectionSupport {
    private ReflectionSupport() {
    }

    /** Whether the type is an inline (value) class: a class marked with @JvmInline. */
    public static boolean isInlineType(TypeRef type) {
        Type javaType = type.getJavaType();
        return javaType instanceof Class && ((Class<?>) javaType).isAnnotationPresent(kotlin.jvm.JvmInline.class);
    }

    /** The value a parameter of this Java type takes when left out: zero for primitives, else null. */
    public static Object defaultValue(Type type) {
        if (type == Boolean.TYPE) return false;
        if (type == Character.TYPE) return (char) 0;
        if (type == Byte.TYPE) return (byte) 0;
        if (type == Short.TYPE) return (short) 0;
        if (type == Integer.TYPE) return 0;
        if (type == Float.TYPE) return 0f;
        if (type == Long.TYPE) return 0L;
        if (type == Double.TYPE) return 0.0;
        return null;
    }
}
