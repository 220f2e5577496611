// Stand-in for Compose's ImageVector.Builder group parameters under its minified name (j = the
// group's children).
package k0;

import java.util.ArrayList;

public final class d_2 {
    public final ArrayList j = new ArrayList();
}
