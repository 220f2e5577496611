package app.calendar;

import app.chat.ui2.BannerViewData;
import app.chat.ui2.ComposeBanners;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts a composable group with the arguments it was first composed with, picked by kind.
 * Kind 5: the banner.
 */
public final class RestartLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Object data;
    public final Object modifier;

    public RestartLambda(int changed, int kind, Object data, Object modifier) {
        this.changed = changed;
        this.kind = kind;
        this.data = data;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (this.kind == 5) {
            ComposeBanners.showBanner((BannerViewData) this.data, (Y.q_2) this.modifier, (M.t_2) composer, M.b_2.w(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
