package runtime;

import kotlin.jvm.internal.ReflectionFactory;

/**
 * Holds the factory that names classes, as Kotlin's Reflection does.
 */
public final class Reflection {
    public static final ReflectionFactory factory = new ReflectionFactory();

    private Reflection() {
    }
}
