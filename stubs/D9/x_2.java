// Stand-in for Kotlin's EmptyMap under its minified name.
package D9;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class x_2 {
    public static final Map G = MapsKt.emptyMap();

    private x_2() {
    }
}
