// Stand-in for Compose foundation's offset node with a lambda offset under its minified name
// (U = the offset for a density, as R0.i_2; V = rtlAware).
package z;

import kotlin.jvm.functions.Function1;

public final class I_2 {
    public final Function1 U;
    public final boolean V;

    public I_2(Function1 offset, boolean rtlAware) {
        this.U = offset;
        this.V = rtlAware;
    }
}
