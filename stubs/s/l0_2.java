// Stand-in for a minified Compose foundation owner of entries (g) that a launched job (s.j0_2) serves.
package s;

import java.util.ArrayList;
import java.util.List;

public final class l0_2 {
    public final List<Object> g = new ArrayList<>();
}
