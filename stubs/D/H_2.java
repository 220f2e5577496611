// Stand-in for a minified Compose lambda class of several kinds: kind 0 makes a pager state whose
// page count comes from the lambda (rememberPagerState's factory), kind 1 runs the lambda (a click
// action).
package D;

import kotlin.jvm.functions.Function0;

public final class H_2 implements Function0 {
    public final int kind;
    public final Function0 function;

    public H_2(int kind, Function0 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return new c_2(0, 0f, function);
        }
        function.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
