// Stand-in for a minified Material menu host class; j() gives its item store.
package C4;

import java.util.List;

public interface h_2 {
    Items j();

    /** The host's items: d() lists them, a(id, item) writes one back. */
    interface Items {
        List d();

        void a(int id, Object item);
    }
}
