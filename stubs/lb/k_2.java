// Stand-in for a minified kotlin-reflect collection helper: d compacts a list.
package lb;

import java.util.ArrayList;
import java.util.List;

public final class k_2 {
    private k_2() {
    }

    public static List d(ArrayList list) {
        list.trimToSize();
        return list;
    }
}
