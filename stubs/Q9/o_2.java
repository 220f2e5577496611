// Stand-in for Kotlin's Function3 under its minified name.
package Q9;

import kotlin.jvm.functions.Function3;

public interface o_2 extends Function3<Object, Object, Object, Object> {
}
