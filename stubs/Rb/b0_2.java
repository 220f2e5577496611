// Stand-in for kotlinx.serialization's platform helpers (PlatformKt) under their minified name.
package Rb;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class b0_2 {
    private b0_2() {
    }

    /** isInterface() */
    public static boolean i(KClass kClass) {
        return JvmClassMappingKt.getJavaClass(kClass).isInterface();
    }
}
