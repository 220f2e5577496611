// Stand-in for Compose foundation's BoxScopeInstance under its minified name (a = the instance).
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    /** Modifier.align(alignment) in a box */
    public Y.q_2 a(Y.q_2 modifier, Y.i_2 alignment) {
        return modifier.f(new AlignElement(alignment));
    }

    /** An alignment modifier element. */
    public static final class AlignElement implements Y.q_2 {
        public final Y.i_2 alignment;

        public AlignElement(Y.i_2 alignment) {
            this.alignment = alignment;
        }
    }
}
