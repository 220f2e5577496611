// Stand-in for a minified Compose Material3 lambda class; kind 0 is a click action that runs
// onClick and reports it handled.
package androidx.compose.material3;

import kotlin.jvm.functions.Function0;

public final class e0_2 implements Function0 {
    public final int kind;
    public final Function0 onClick;

    public e0_2(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        onClick.invoke();
        return Boolean.TRUE;
    }
}
