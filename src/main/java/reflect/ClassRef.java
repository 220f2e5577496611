package reflect;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** A class reference (Kotlin's KClass of a Java class, under an invented name). */
public final class ClassRef {
    public final Class<?> javaClass;
    public final KClass<?> kotlinClass;

    public ClassRef(Class<?> javaClass) {
        this.javaClass = javaClass;
        this.kotlinClass = JvmClassMappingKt.getKotlinClass(javaClass);
    }

    /** The class's full name, null for a local or anonymous class. */
    public String getQualifiedName() {
        return javaClass.isAnonymousClass() || javaClass.isLocalClass() ? null : javaClass.getName();
    }
}
