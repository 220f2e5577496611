// Stand-in for Compose's StaticProvidableCompositionLocal under its minified name.
package M;

import kotlin.jvm.functions.Function0;

public final class X0_2 extends t0_2 {
    public X0_2(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
