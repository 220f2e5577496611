// Stand-in for a minified Compose lambda class; kind 2 reads the focusable node's pinnable
// container and pins it into the reference (there is no pinnable container here, so the
// reference stays empty).
package s;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.functions.Function0;

public final class e_2 implements Function0 {
    public final ObjectRef ref;
    public final int kind;
    public final Object node;

    public e_2(ObjectRef ref, int kind, Object node) {
        this.ref = ref;
        this.kind = kind;
        this.node = node;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
