/*
 * Replays one of four composable calls, chosen by kind, from four untyped captured slots and a
 * flag word. Kind 0 calls CardImage; kind 1 calls l on a captured U.c_2, passing the other three
 * slots; kind 2 calls androidx.compose.material3.H_2.b; and any other kind calls
 * androidx.compose.material3.internal.i_2.a. The typed constructor fixes kind 3, while the general
 * one takes the kind as its last argument.
 */
package app.card;

import androidx.compose.material3.P0_2;
import androidx.compose.material3.s1_2;
import androidx.compose.material3.t1_2;
import androidx.compose.ui.window.H_2;

import app.model.CardModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardSheetWrapper implements Function2 {
    // Selects which of the shared calls this instance performs.
    public final int $kind;
    public final Object $subject;
    public final Object $primary;
    public final Object $secondary;
    public final Object $content;
    public final int $$changed;

    /**
     * Kind 3 falls into the default branch, so properties, content, state and body must be in
     * subject, primary, secondary and content, in that order.
     */
    public CardSheetWrapper(H_2 properties, U.c_2 content, s1_2 state, U.c_2 body, int changed) {
        this.$kind = 3;
        this.$subject = properties;
        this.$primary = content;
        this.$secondary = state;
        this.$content = body;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        switch (this.$kind) {
            case 0:
                {
                    Y.q_2 modifier = (Y.q_2) this.$subject;
                    CardModel card = (CardModel) this.$primary;
                    CarouselStyles styles = (CarouselStyles) this.$secondary;
                    Function2 onImageSave = (Function2) this.$content;
                    M.t_2 composer = (M.t_2) p0;
                    ((Integer) p1).intValue();
                    CardComposablesKt.CardImage(modifier, card, styles, onImageSave, composer, M.b_2.w(this.$$changed | 1));
                    break;
                }
            case 1:
                {
                    U.c_2 lambda = (U.c_2) this.$subject;
                    M.t_2 composer = (M.t_2) p0;
                    ((Integer) p1).intValue();
                    // Unlike the other branches, this one ORs in 1 after M.b_2.w rather than
                    // before. For $$changed = 6, the other branches pass w(7), while this one
                    // passes w(6) | 1.
                    int changedFlags = M.b_2.w(this.$$changed) | 1;
                    // The three remaining slots are passed as they are, without casts, so whatever
                    // types l accepts can be stored in them.
                    lambda.l(this.$primary, this.$secondary, this.$content, composer, changedFlags);
                    break;
                }
            case 2:
                {
                    androidx.compose.material3.n_2 scope = (androidx.compose.material3.n_2) this.$subject;
                    P0_2 state = (P0_2) this.$primary;
                    t1_2 colors = (t1_2) this.$secondary;
                    U.c_2 content = (U.c_2) this.$content;
                    M.t_2 composer = (M.t_2) p0;
                    ((Integer) p1).intValue();
                    androidx.compose.material3.H_2.b(scope, state, colors, content, composer, M.b_2.w(this.$$changed | 1));
                    break;
                }
            default:
                {
                    H_2 properties = (H_2) this.$subject;
                    U.c_2 content = (U.c_2) this.$primary;
                    s1_2 state = (s1_2) this.$secondary;
                    U.c_2 body = (U.c_2) this.$content;
                    M.t_2 composer = (M.t_2) p0;
                    ((Integer) p1).intValue();
                    androidx.compose.material3.internal.i_2.a(properties, content, state, body, composer, M.b_2.w(this.$$changed | 1));
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * General constructor, and the only way to reach kinds 0 to 2. Each of those kinds expects the
     * slot types its branch casts to.
     */
    public CardSheetWrapper(Object subject, Object primary, Object secondary, Object content, int changed, int kind) {
        this.$kind = kind;
        this.$subject = subject;
        this.$primary = primary;
        this.$secondary = secondary;
        this.$content = content;
        this.$$changed = changed;
    }
}
