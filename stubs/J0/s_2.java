// Stand-in for Compose's Saver under its minified name: saves a value to something a bundle
// keeps and restores it (the plain composer keeps remembered values as they are).
package J0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class s_2 {
    public final Function2 save;
    public final Function1 restore;

    public s_2(Function2 save, Function1 restore) {
        this.save = save;
        this.restore = restore;
    }
}
