// Stand-in for minified kotlin-reflect helpers: G the name at an index of a name resolver, u a
// member scope chained from several.
package Z1;

import java.util.List;

public final class h_2 {
    private h_2() {
    }

    public static La.e_2 G(Ia.g nameResolver, int index) {
        return new La.e_2(nameResolver.getString(index));
    }

    public static Va.o_2 u(String debugName, List scopes) {
        return scopes.isEmpty() ? Va.n_2.b : new Va.o_2();
    }
}
