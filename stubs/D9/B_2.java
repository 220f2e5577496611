// Stand-in for Kotlin's MapsKt under its minified name.
package D9;

import java.util.LinkedHashMap;
import java.util.Map;

public final class B_2 {
    private B_2() {
    }

    /** mapOf(vararg pairs), keeping the pairs' order. */
    public static Map b1(C9.k_2... pairs) {
        Map map = new LinkedHashMap(pairs.length * 2);
        for (C9.k_2 pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
