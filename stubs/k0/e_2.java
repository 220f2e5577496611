// Stand-in for Compose's ImageVector.Builder under its minified name: i holds the groups (the root
// first), k whether it was built already; a() builds the vector.
package k0;

import java.util.ArrayList;

public final class e_2 {
    public final float defaultWidth;
    public final float defaultHeight;
    public final ArrayList i = new ArrayList();
    public boolean k;

    /** Builder(defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror) with defaults */
    public e_2(float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
               int tintBlendMode, boolean autoMirror, int mask) {
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        i.add(new d_2());
    }

    /** build() */
    public f_2 a() {
        k = true;
        return new f_2(defaultWidth, defaultHeight, ((d_2) i.get(0)).j);
    }
}
