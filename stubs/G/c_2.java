// Stand-in for a minified Kotlin lambda class of several kinds; kind 2 stores a laid-out height:
// the height of the size it gets (a packed IntSize, boxed as a Long) goes to the state.
package G;

import kotlin.jvm.functions.Function1;

public final class c_2 implements Function1 {
    public final M.b0_2 state;
    public final int kind;

    public c_2(M.b0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        if (kind != 2) {
            throw new IllegalStateException("G.c_2 kind " + kind);
        }
        state.setValue((int) (((Long) size) & 0xFFFFFFFFL));
        return kotlin.Unit.INSTANCE;
    }
}
