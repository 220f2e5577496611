// Stand-in for Kotlin's EmptyList under its minified name.
package D9;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class w_2 {
    public static final List G = CollectionsKt.emptyList();

    private w_2() {
    }
}
