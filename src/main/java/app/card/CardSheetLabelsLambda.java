/*
 * Replays a LinkifiedText call with the captured text, modifier, style, single-line flag, line
 * limit and overflow, plus the fresh composer and both flag words.
 */
package app.card;

import G0.M_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardSheetLabelsLambda implements Function2 {
    public final String $text;
    public final Y.q_2 $modifier;
    public final M_2 $style;
    public final boolean $singleLine;
    public final int $maxLines;
    public final Q0.k_2 $overflow;
    public final int $$changed;
    /**
     * Defaults mask from the original call. Unlike $$changed, it is forwarded unchanged.
     */
    public final int $$default;

    public CardSheetLabelsLambda(String text, Y.q_2 modifier, M_2 style, boolean singleLine, int maxLines, Q0.k_2 overflow, int changed, int defaults) {
        this.$text = text;
        this.$modifier = modifier;
        this.$style = style;
        this.$singleLine = singleLine;
        this.$maxLines = maxLines;
        this.$overflow = overflow;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        M.t_2 composer = (M.t_2) p0;
        ((Integer) p1).intValue();
        // Only $$changed is adjusted: bit 0 is set and the result goes through M.b_2.w.
        int changedFlags = M.b_2.w(this.$$changed | 1);
        CardComposablesKt.LinkifiedText(this.$text, this.$modifier, this.$style, this.$singleLine, this.$maxLines, this.$overflow, composer, changedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
