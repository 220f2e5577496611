/*
 * Holds three composable bodies chosen by mode. They share a long, size, and two object slots
 * whose types depend on the mode. Mode 0 draws a padded box with chip text in the theme's chip
 * style. Mode 1 draws an icon with a modifier. Any other mode passes size, a text style and a body
 * to androidx.compose.material3.internal.i_2.b. Each constructor fixes the mode, so the slots hold
 * the types that its branch casts to.
 */
package app.timeslot;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import M.q0_2;

import androidx.compose.material3.i1_2;

public final class TextLambda implements Function2 {
    public final int mode;
    /**
     * Passed to G0.M_2.a and C_2.b in the same positions where CalendarPickerContent passes
     * titleColor and chevronTint.
     */
    public final long size;
    public final Object owner;
    public final Object content;

    /**
     * Fixes mode 2; the trailing int is ignored.
     */
    public TextLambda(long size, G0.M_2 owner, U.c_2 content, int i) {
        this.mode = 2;
        this.size = size;
        this.owner = owner;
        this.content = content;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                TimeSlotPickerStyles timeSlotPickerStyles = (TimeSlotPickerStyles) this.owner;
                String chipText = (String) this.content;
                M.t_2 composer = (M.t_2) composerArg;
                int changed = (Integer) changedArg;
                // When composer.N returns false, no chip is emitted and only Q runs.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    float horizontalPadding = timeSlotPickerStyles.chipHorizontalPadding;
                    float verticalPadding = timeSlotPickerStyles.chipVerticalPadding;
                    Y.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(Y.n_2.a, horizontalPadding, verticalPadding);
                    u0.J boxMeasurePolicy = z.k_2.d(Y.d_2.K, false);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    q0_2 localMap = composer.l();
                    Y.q_2 materializedModifier = Y.a_2.c(composer, paddedModifier);
                    w0.i_2.D.getClass();
                    w0.y_2 nodeConstructor = w0.h_2.b;
                    // The box node is created with k(nodeConstructor) when composer.S is set, and
                    // i0 is called otherwise. The key hash is rewritten only when S is set or the
                    // value from K differs.
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    M.b_2.u(composer, w0.h_2.e, boxMeasurePolicy);
                    M.b_2.u(composer, w0.h_2.d, localMap);
                    w0.g setCompositeKeyHash = w0.h_2.f;
                    if (composer.S || !Intrinsics.areEqual(composer.K(), compoundKeyHash)) {
                        q8.h_2.m(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    M.b_2.u(composer, w0.h_2.c, materializedModifier);
                    i1_2.b(chipText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, G0.M_2.a(timeSlotPickerStyles.chipTextStyle, this.size, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 131070);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                k0.f_2 icon = (k0.f_2) this.owner;
                Y.q_2 modifier = (Y.q_2) this.content;
                M.t_2 composer = (M.t_2) composerArg;
                ((Integer) changedArg).getClass();
                // w(49) here and w(385) below are fixed flag words. The incoming change value is
                // only unboxed and never used to build them.
                int updatedFlags = M.b_2.w(49);
                androidx.compose.material3.C_2.b(icon, modifier, this.size, composer, updatedFlags);
                // break leads to the shared return of Unit after the switch.
                break;
            }
            default: {
                G0.M_2 textStyle = (G0.M_2) this.owner;
                U.c_2 body = (U.c_2) this.content;
                M.t_2 composer = (M.t_2) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags = M.b_2.w(385);
                androidx.compose.material3.internal.i_2.b(this.size, textStyle, body, composer, updatedFlags);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Fixes mode 0, so content must be the chip's text.
     */
    public TextLambda(TimeSlotPickerStyles timeSlotPickerStyles, String content, long size) {
        this.mode = 0;
        this.owner = timeSlotPickerStyles;
        this.content = content;
        this.size = size;
    }

    /**
     * Fixes mode 1; the trailing int is ignored.
     */
    public TextLambda(k0.f_2 icon, Y.q_2 modifier, long size, int i) {
        this.mode = 1;
        this.owner = icon;
        this.content = modifier;
        this.size = size;
    }
}
