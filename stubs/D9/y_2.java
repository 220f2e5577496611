// Stand-in for Kotlin's EmptySet under its minified name.
package D9;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class y_2 {
    public static final Set G = SetsKt.emptySet();

    private y_2() {
    }
}
