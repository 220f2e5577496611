// Stand-in for kotlin-reflect's ReflectProperties.LazyVal under its minified name: g() computes the
// value once and keeps it.
package ba;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public class s1_2 {
    private final Lazy value;

    public s1_2(Function0 initializer) {
        this.value = LazyKt.lazy(initializer);
    }

    public Object g() {
        return value.getValue();
    }
}
