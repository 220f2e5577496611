package composables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable body picked by kind. Kind 4 (the banners' shared lambda) draws nothing itself.
 */
public final class ContentLambda implements Function2<Object, Object, Object> {
    public final int kind;

    public ContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
