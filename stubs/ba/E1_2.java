// Stand-in for a minified kotlin-reflect helper (annotations of a parameter, as a list).
package ba;

import java.util.List;

public final class E1_2 {
    private E1_2() {
    }

    /** The annotations, as they are. */
    public static Object s(List annotations) {
        return annotations;
    }
}
