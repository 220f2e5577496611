// Stand-in for Compose's ImageVector under its minified name: its size and its paths (a plain
// value; Compose draws it).
package k0;

import java.util.List;

public final class f_2 {
    public final float defaultWidth;
    public final float defaultHeight;
    public final List paths;

    public f_2(float defaultWidth, float defaultHeight, List paths) {
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.paths = paths;
    }
}
