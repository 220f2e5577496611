// Stand-in for Compose's AnnotatedString.Builder under its minified name (G = text, H = styles).
package G0;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    public final StringBuilder G = new StringBuilder();
    public final ArrayList H = new ArrayList();

    /** toAnnotatedString() */
    public g b() {
        return new g(G.toString(), new ArrayList(H));
    }
}
