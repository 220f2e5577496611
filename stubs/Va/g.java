// Stand-in for a minified kotlin-reflect override strategy: generated overrides go to its list.
package Va;

import java.util.ArrayList;

public class g {
    public final ArrayList generated;
    public final h_2 scope;

    public g(ArrayList generated, h_2 scope) {
        this.generated = generated;
        this.scope = scope;
    }
}
