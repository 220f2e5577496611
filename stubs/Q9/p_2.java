// Stand-in for Kotlin's Function4 under its minified name; A(...) is invoke(...) and hands on to it.
package Q9;

import kotlin.jvm.functions.Function4;

public interface p_2 extends Function4<Object, Object, Object, Object, Object> {
    Object A(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return A(first, second, third, fourth);
    }
}
