// Stand-in for a minified Compose lambda class of several kinds: kind 0 makes a pager state whose
// page count comes from the lambda (rememberPagerState's factory), kind 1 runs the lambda (a click
// action).
package D;

public final class H_2 implements Q9.a_2 {
    public final int kind;
    public final Q9.a_2 function;

    public H_2(int kind, Q9.a_2 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object g() {
        if (kind == 0) {
            return new c_2(0, 0f, function);
        }
        function.g();
        return kotlin.Unit.INSTANCE;
    }
}
