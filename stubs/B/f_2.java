// Stand-in for Compose's LazyListInterval under its minified name: the key, content type and item
// content of a run of lazy list items.
package B;

import kotlin.jvm.functions.Function4;

public final class f_2 {
    public final Q9.k_2 key;
    public final Q9.k_2 type;
    public final Function4 item;

    public f_2(Q9.k_2 key, Q9.k_2 type, Function4 item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
