// Stand-in for a minified kotlin-reflect deserialized member scope: m() and n() its name sets, c its
// members (c the by-name map).
package ab;

import java.util.Map;
import java.util.Set;

public abstract class r_2 {
    public Members c;

    public abstract Set m();

    public abstract Set n();

    /** The scope's members, by name. */
    public static class Members {
        public Map c;
    }
}
