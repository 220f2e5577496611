// Stand-in for Kotlin's Function3 under its minified name; v(...) is invoke(...) and hands on to it.
package Q9;

import kotlin.jvm.functions.Function3;

public interface o_2 extends Function3<Object, Object, Object, Object> {
    Object v(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return v(first, second, third);
    }
}
