// Stand-in for Compose's semantics property setters (SemanticsPropertiesKt) under their minified
// names.
package D0;

import kotlin.reflect.KProperty;

import java.util.Collections;

public final class v_2 {
    /** The semantics properties' references (KProperty[] of SemanticsPropertiesKt). */
    public static final KProperty[] a = new KProperty[22];

    private v_2() {
    }

    /** contentDescription = value */
    public static void a(k_2 receiver, String value) {
        receiver.f(t_2.CONTENT_DESCRIPTION, Collections.singletonList(value));
    }

    /** role = Role(value) */
    public static void b(k_2 receiver, int role) {
        receiver.f(t_2.ROLE, role);
    }
}
