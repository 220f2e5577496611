// Stand-in for Kotlin's KClass.java (JvmClassMappingKt) under an invented name: hands on to it.
package app.report;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ErrorReporter {
    /** Whether the chat's element changes are checked as they are applied (off). */
    public static boolean enabled = false;

    private ErrorReporter() {
    }

    /** The Java class of a class given as a KClass or a Class. */
    public static Class<?> javaClassOf(Object classifier) {
        if (classifier instanceof KClass) {
            return JvmClassMappingKt.getJavaClass((KClass) classifier);
        }
        return (Class<?>) classifier;
    }
}
