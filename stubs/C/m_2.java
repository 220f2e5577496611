// Stand-in for a minified Compose lambda class of several kinds; kind 3 places one placeable at the
// origin.
package C;

import kotlin.jvm.functions.Function1;

public final class m_2 implements Function1 {
    public final u0.U_2 placeable;
    public final int kind;

    public m_2(u0.U_2 placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 3) {
            throw new IllegalStateException("C.m_2 kind " + kind);
        }
        u0.T_2.l((u0.T_2) scope, placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
