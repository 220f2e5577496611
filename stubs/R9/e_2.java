// Stand-in for Kotlin's ClassReference (a KClass) under its minified name; hands on to
// kotlin.jvm.internal.Reflection.
package R9;

import kotlin.jvm.internal.Reflection;

public final class e_2 {
    public final Class jClass;

    public e_2(Class jClass) {
        this.jClass = jClass;
    }

    public Class getJClass() {
        return jClass;
    }

    /** simpleName */
    public String x() {
        return Reflection.getOrCreateKotlinClass(jClass).getSimpleName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).jClass == jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }
}
