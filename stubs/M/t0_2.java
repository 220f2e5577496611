// Stand-in for Compose's ProvidableCompositionLocal under its minified name: a composition local
// with the factory of its default value.
package M;

import kotlin.jvm.functions.Function0;

public abstract class t0_2 {
    public final Function0 defaultFactory;

    public t0_2(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value when nothing provides one. */
    public Object getDefault() {
        return defaultFactory.invoke();
    }
}
