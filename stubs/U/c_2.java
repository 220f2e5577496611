// Stand-in for Compose's ComposableLambdaImpl under its minified name: a composable lambda that
// hands its calls on to the wrapped body.
package U;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Calls the body straight away with the given arguments and never reads key or tracked, unlike
 * Compose, which opens a restart group under the key and tracks the lambda for recomposition.
 */
public final class c_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {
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
    public Object invoke(Object first, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function3) body).invoke(first, composer, changed);
    }

    /** invoke(first, second, third, composer, changed) */
    public Object l(Object first, Object second, Object third, M.t_2 composer, int changed) {
        return ((kotlin.jvm.functions.Function5) body).invoke(first, second, third, composer, changed);
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function4) body).invoke(first, second, composer, changed);
    }
}
