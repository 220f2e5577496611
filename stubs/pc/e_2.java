// Stand-in for Compose foundation's Modifier.verticalScroll (ScrollKt) under its minified name: a
// scroll modifier element (a plain value; the plain composer shows all content).
package pc;

public final class e_2 implements Y.q_2 {
    public final u.v0_2 state;

    private e_2(u.v0_2 state) {
        this.state = state;
    }

    /** modifier.verticalScroll(state) */
    public static Y.q_2 i(Y.q_2 modifier, u.v0_2 state) {
        return modifier.f(new e_2(state));
    }
}
