// Stand-in for Kotlin's SetsKt under its minified name; hands on to kotlin.collections.
package T9;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class a_2 {
    private a_2() {
    }

    /** setOf(element) */
    public static Set a0(Object element) {
        return SetsKt.setOf(element);
    }
}
