package recompose;

import app.chat.ui2.ComposeBanners;
import app.chat.ui2.SessionExpirationViewData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes a composable group with the arguments it was first composed with, picked by kind.
 * Kind 4: the session-expiration banner.
 */
public final class RecomposeLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Object data;
    public final Object modifier;

    public RecomposeLambda(int changed, int kind, Object data, Object modifier) {
        this.changed = changed;
        this.kind = kind;
        this.data = data;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (this.kind == 4) {
            ComposeBanners.showSessionExpiration((SessionExpirationViewData) this.data, (Y.q_2) this.modifier, (M.t_2) composer, M.b_2.w(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
