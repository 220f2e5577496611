// Stand-in for a minified kotlin-reflect class map: j the mapped classes, by fq-name.
package ga;

import java.util.HashMap;
import java.util.Map;

public final class d_2 {
    public static final Map j = new HashMap();

    private d_2() {
    }
}
