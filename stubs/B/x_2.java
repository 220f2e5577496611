// Stand-in for a minified Kotlin lambda class of several kinds; kind 1 is the semantics block of a
// month dropdown item: its test tag names the item's index.
package B;

import kotlin.jvm.functions.Function1;

public final class x_2 implements Function1 {
    public final int index;
    public final int kind;

    public x_2(int index, int kind) {
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind != 1) {
            throw new IllegalStateException("B.x_2 kind " + kind);
        }
        ((D0.k_2) receiver).f("TestTag", "calendar_month_dropdown_item_" + index);
        return kotlin.Unit.INSTANCE;
    }
}
