// Stand-in for a minified Kotlin lambda class of several kinds; kind 5 sends a card action: it
// hands the action to the button-click callback.
package C;

import kotlin.jvm.functions.Function0;

public final class d0_2 implements Function0 {
    public final Object function;
    public final int kind;
    public final Object value;

    public d0_2(Object function, int kind, Object value) {
        this.function = function;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        if (kind != 5) {
            throw new IllegalStateException("C.d0_2 kind " + kind);
        }
        ((kotlin.jvm.functions.Function1) function).invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
