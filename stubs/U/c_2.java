// Stand-in for Compose's ComposableLambdaImpl under its minified name: a composable lambda that
// hands its calls on to the wrapped body.
package U;

import kotlin.jvm.functions.Function2;

public final class c_2 implements Function2<Object, Object, Object>, Q9.o_2, Q9.p_2 {
    public final Object body;
    public final int key;
    public final boolean tracked;

    public c_2(Object body, int key, boolean tracked) {
        this.body = body;
        this.key = key;
        this.tracked = tracked;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function2) body).invoke(composer, changed);
    }

    @Override
    public Object v(Object first, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function3) body).invoke(first, composer, changed);
    }

    /** invoke(first, second, third, composer, changed) */
    public Object l(Object first, Object second, Object third, M.t_2 composer, int changed) {
        return ((kotlin.jvm.functions.Function5) body).invoke(first, second, third, composer, changed);
    }

    @Override
    public Object A(Object first, Object second, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function4) body).invoke(first, second, composer, changed);
    }
}
