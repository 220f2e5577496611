// Stand-in for a minified kotlin-reflect class id set: c the ids left out of a package's class names.
package Ya;

import java.util.HashSet;
import java.util.Set;

public final class g {
    public static final Set c = new HashSet();

    private g() {
    }
}
