// Stand-in for Kotlin's SetsKt (the _SetsKt part) under its minified name; hands on to kotlin.collections.
package D9;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class G_2 {
    private G_2() {
    }

    /** plus(elements) */
    public static Set k0(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }
}
