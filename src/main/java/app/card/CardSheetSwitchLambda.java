/*
 * Replays one of five composable calls, chosen by kind, using a fresh composer and the captured
 * changed flags. The five captured objects sit in shared untyped fields whose meaning depends on
 * the kind, and each branch casts them back before making its call. Kind 0 calls CardActions, kind
 * 1 C0_2.d, kind 2 P_2.b, kind 3 m1_2.b, and any other kind
 * androidx.compose.material3.internal.i_2.c. Three constructors fix kinds 1 to 3, and a general
 * one accepts any kind.
 */
package app.card;

import kotlinx.coroutines.CoroutineScope;
import G0.M_2;

import M.b0_2;

import androidx.compose.material3.C0_2;
import androidx.compose.material3.J;
import androidx.compose.material3.P_2;
import androidx.compose.material3.m1_2;
import androidx.compose.material3.s1_2;

import f0.H_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import z.K_2;

public final class CardSheetSwitchLambda implements Function2 {
    // Selects which of the shared calls this instance performs.
    public final int $kind;
    /**
     * These slots are untyped, and which value each holds depends on the constructor. For kind 2,
     * for example, $primary holds the content, $secondary the click callback, $tertiary the colors
     * and $content the padding.
     */
    public final Object $modifier;
    public final Object $primary;
    public final boolean $enabled;
    public final Object $secondary;
    public final Object $tertiary;
    public final Object $content;
    public final int $$changed;

    /**
     * Fixes kind 1. onClick goes into $primary, shape into $secondary, colors into $tertiary and
     * content into $content.
     */
    public CardSheetSwitchLambda(int changed, Function0 onClick, U.c_2 content, Y.q_2 modifier, androidx.compose.material3.z_2 colors, H_2 shape, boolean enabled) {
        this.$kind = 1;
        this.$modifier = modifier;
        this.$primary = onClick;
        this.$enabled = enabled;
        this.$secondary = shape;
        this.$tertiary = colors;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        switch (this.$kind) {
            case 0:
                {
                    // Kind 0 has no dedicated constructor. The general one must put the text in
                    // $primary, the style in $secondary, a Function1 in $tertiary and a list in
                    // $content.
                    String text = (String) this.$primary;
                    Y.q_2 modifier = (Y.q_2) this.$modifier;
                    M_2 style = (M_2) this.$secondary;
                    Function1 onClick = (Function1) this.$tertiary;
                    List items = (List) this.$content;
                    M.t_2 composer = (M.t_2) p0;
                    ((Integer) p1).intValue();
                    int changedFlags = M.b_2.w(this.$$changed | 1);
                    CardComposablesKt.CardActions(text, modifier, style, this.$enabled, onClick, items, composer, changedFlags);
                    break;
                }
            case 1:
                {
                    Y.q_2 modifier = (Y.q_2) this.$modifier;
                    Function0 onClick = (Function0) this.$primary;
                    H_2 shape = (H_2) this.$secondary;
                    androidx.compose.material3.z_2 colors = (androidx.compose.material3.z_2) this.$tertiary;
                    U.c_2 content = (U.c_2) this.$content;
                    M.t_2 composer = (M.t_2) p0;
                    ((Integer) p1).intValue();
                    // C0_2.d takes the flags first and the composer second, unlike the other
                    // branches, which pass the flags after the composer.
                    C0_2.d(M.b_2.w(this.$$changed | 1), composer, onClick, content, modifier, colors, shape, this.$enabled);
                    break;
                }
            case 2:
                {
                    U.c_2 content = (U.c_2) this.$primary;
                    Function0 onClick = (Function0) this.$secondary;
                    Y.q_2 modifier = (Y.q_2) this.$modifier;
                    J colors = (J) this.$tertiary;
                    K_2 padding = (K_2) this.$content;
                    M.t_2 composer = (M.t_2) p0;
                    ((Integer) p1).intValue();
                    int changedFlags = M.b_2.w(this.$$changed | 1);
                    P_2.b(content, onClick, modifier, this.$enabled, colors, padding, composer, changedFlags);
                    break;
                }
            case 3:
                {
                    androidx.compose.ui.window.H_2 properties = (androidx.compose.ui.window.H_2) this.$primary;
                    U.c_2 content = (U.c_2) this.$secondary;
                    s1_2 state = (s1_2) this.$tertiary;
                    Y.q_2 modifier = (Y.q_2) this.$modifier;
                    U.c_2 body = (U.c_2) this.$content;
                    M.t_2 composer = (M.t_2) p0;
                    ((Integer) p1).intValue();
                    int changedFlags = M.b_2.w(this.$$changed | 1);
                    m1_2.b(properties, content, state, modifier, this.$enabled, body, composer, changedFlags);
                    break;
                }
            default:
                {
                    androidx.compose.ui.window.H_2 properties = (androidx.compose.ui.window.H_2) this.$primary;
                    // In this branch $modifier holds the state and $secondary holds the coroutine
                    // scope. A value of any other type stored there by the general constructor
                    // fails in these casts.
                    s1_2 state = (s1_2) this.$modifier;
                    CoroutineScope scope = (CoroutineScope) this.$secondary;
                    b0_2 value = (b0_2) this.$tertiary;
                    U.c_2 content = (U.c_2) this.$content;
                    M.t_2 composer = (M.t_2) p0;
                    ((Integer) p1).intValue();
                    int changedFlags = M.b_2.w(this.$$changed | 1);
                    androidx.compose.material3.internal.i_2.c(properties, state, scope, this.$enabled, value, content, composer, changedFlags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixes kind 2. Here $primary holds the content, not the click callback as it does for kind 1.
     */
    public CardSheetSwitchLambda(U.c_2 content, Function0 onClick, Y.q_2 modifier, boolean enabled, J colors, K_2 padding, int changed) {
        this.$kind = 2;
        this.$primary = content;
        this.$secondary = onClick;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$tertiary = colors;
        this.$content = padding;
        this.$$changed = changed;
    }

    /**
     * Fixes kind 3 with two U.c_2 values. The one in $secondary is passed to m1_2.b as its second
     * argument and the one in $content as its sixth.
     */
    public CardSheetSwitchLambda(androidx.compose.ui.window.H_2 properties, U.c_2 content, s1_2 state, Y.q_2 modifier, boolean enabled, U.c_2 body, int changed) {
        this.$kind = 3;
        this.$primary = properties;
        this.$secondary = content;
        this.$tertiary = state;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$content = body;
        this.$$changed = changed;
    }

    /**
     * General constructor for any kind, including kind 0 and the default branch. The caller must
     * put values in the slots each branch expects, because nothing is checked until the casts in
     * invoke.
     */
    public CardSheetSwitchLambda(Object primary, Object modifier, Object secondary, boolean enabled, Object tertiary, Object content, int changed, int kind) {
        this.$kind = kind;
        this.$primary = primary;
        this.$modifier = modifier;
        this.$secondary = secondary;
        this.$enabled = enabled;
        this.$tertiary = tertiary;
        this.$content = content;
        this.$$changed = changed;
    }
}
