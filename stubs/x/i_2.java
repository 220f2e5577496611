// Stand-in for a minified Compose registry of entries (b = remove one).
package x;

import java.util.ArrayList;
import java.util.List;

public final class i_2 {
    public final List<h_2> entries = new ArrayList<>();

    public void b(h_2 entry) {
        entries.remove(entry);
    }
}
