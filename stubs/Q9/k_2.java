// Stand-in for Kotlin's Function1 under its minified name.
package Q9;

import kotlin.jvm.functions.Function1;

public interface k_2 extends Function1<Object, Object> {
}
