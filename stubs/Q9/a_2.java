// Stand-in for Kotlin's Function0 under its minified name; g() is invoke() and hands on to it.
package Q9;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    Object g();

    @Override
    default Object invoke() {
        return g();
    }
}
