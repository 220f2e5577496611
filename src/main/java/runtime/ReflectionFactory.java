package runtime;

import kotlin.reflect.KClass;

/**
 * Gives the Kotlin class object of a Java class.
 */
public final class ReflectionFactory {
    public KClass getOrCreateKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
