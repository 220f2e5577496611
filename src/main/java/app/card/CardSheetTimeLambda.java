/*
 * Replays a PlaceholderIcon call with the captured modifier and long interval. It passes the fresh
 * composer and the stored flags after OR-ing in 1 and converting them through M.b_2.w; the Integer
 * argument is unboxed and ignored.
 */
package app.card;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardSheetTimeLambda implements Function2 {
    public final Y.q_2 $modifier;
    public final long $intervalMillis;
    public final int $$changed;

    public CardSheetTimeLambda(Y.q_2 modifier, long intervalMillis, int changed) {
        this.$modifier = modifier;
        this.$intervalMillis = intervalMillis;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        M.t_2 composer = (M.t_2) p0;
        ((Integer) p1).intValue();
        int changedFlags = M.b_2.w(this.$$changed | 1);
        CardComposablesKt.PlaceholderIcon(this.$modifier, this.$intervalMillis, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
