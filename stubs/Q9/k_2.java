// Stand-in for Kotlin's Function1 under its minified name (a Function); a(p) is invoke(p) and hands on to it.
package Q9;

import kotlin.jvm.functions.Function1;

public interface k_2 extends Function1<Object, Object> {
    Object a(Object value);

    @Override
    default Object invoke(Object value) {
        return a(value);
    }
}
