/*
 * Replays a TintedIcon call for a later composer pass, using the captured modifier and both long
 * values. The Integer argument is unboxed but not used.
 */
package app.card;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardSheetColorLambda implements Function2 {
    public final Y.q_2 $modifier;
    public final long $startOffset;
    public final long $endOffset;
    public final int $$changed;

    public CardSheetColorLambda(Y.q_2 modifier, long startOffset, long endOffset, int changed) {
        this.$modifier = modifier;
        this.$startOffset = startOffset;
        this.$endOffset = endOffset;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        M.t_2 composer = (M.t_2) p0;
        ((Integer) p1).intValue();
        // The stored flags are OR-ed with 1, so bit 0 is always set, and then passed through
        // M.b_2.w before being reused.
        int changedFlags = M.b_2.w(this.$$changed | 1);
        CardComposablesKt.TintedIcon(this.$modifier, this.$startOffset, this.$endOffset, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
