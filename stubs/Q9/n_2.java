// Stand-in for Kotlin's Function2 under its minified name.
package Q9;

import kotlin.jvm.functions.Function2;

public interface n_2 extends Function2<Object, Object, Object> {
}
