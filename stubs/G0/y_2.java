// Stand-in for a minified Kotlin lambda class of several kinds; kinds 9 and 10 are semantics
// blocks of the time-slot confirmation text that set no property (kind 9 clears the children's),
// kind 4 the semantics block of a carousel card's column, which sets none either.
package G0;

import kotlin.jvm.functions.Function1;

public final class y_2 implements Function1 {
    public final int kind;

    public y_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind != 4 && kind != 9 && kind != 10) {
            throw new IllegalStateException("G0.y_2 kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
