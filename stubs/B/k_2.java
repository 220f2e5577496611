// Stand-in for a minified Kotlin lambda class of several kinds: kind 3 sets a flag state to true
// (opens a card's details sheet), kinds 4, 5 and 6 set it to false (the sheet, a dropdown or a
// time-slot picker is dismissed).
package B;

import kotlin.jvm.functions.Function0;

public final class k_2 implements Function0 {
    public final M.b0_2 state;
    public final int kind;

    public k_2(M.b0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 4:
            case 5:
            case 6:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("B.k_2 kind " + kind);
        }
    }
}
