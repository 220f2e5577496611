/*
 * Renders the inside of one card action button: an optional leading icon for link actions followed
 * by the action's text, laid out in one node. CardContent creates one instance per card action. It
 * passes in the text tint it already chose from buttonsEnabled, and it passes its textEnabled flag
 * as enabled. All output comes from the four final fields set at construction.
 */
package app.card;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import G0.M_2;

import M.q0_2;

import app.chat.QuickReplyOption;

import n7.B0_2;

import z.O_2;
import z.P_2;
import z.Q_2;

public final class CardActionButton implements Function3<Object, Object, Object, Object> {
    public final QuickReplyOption action;
    public final CarouselStyles style;
    public final long color;
    public final boolean enabled;

    public CardActionButton(QuickReplyOption action, CarouselStyles style, long color, boolean enabled) {
        this.action = action;
        this.style = style;
        this.color = color;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Q_2 rowScope = (Q_2) scopeArg;
        M.t_2 composer = (M.t_2) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // The second argument is false only when changed has bit 16 set and bit 1 clear. For
        // example, changed 16 gives false, while 0 or 17 gives true. The else branch calls
        // composer.Q() instead of emitting the content.
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            Y.h_2 verticalAlignment = Y.d_2.Q;
            P_2 measurePolicy = O_2.a(z.g.a, verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            q0_2 localMap = composer.l();
            Y.n_2 companion = Y.n_2.a;
            Y.q_2 materialized = Y.a_2.c(composer, companion);
            w0.i_2.D.getClass();
            w0.y_2 constructor = w0.h_2.b;
            // Node setup follows a fixed order: the node is started, then either created with
            // constructor (when composer.S is set) or reused. Then the measure policy, local map,
            // key hash and modifier are set, in that order, before the icon and text are emitted
            // inside it.
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            M.b_2.u(composer, w0.h_2.e, measurePolicy);
            M.b_2.u(composer, w0.h_2.d, localMap);
            w0.g setCompositeKeyHash = w0.h_2.f;
            // The key hash is written only when composer.S is set or the value read back from
            // composer.K() differs, so an unchanged hash is not rewritten.
            if (composer.S || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                q8.h_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            M.b_2.u(composer, w0.h_2.c, materialized);
            QuickReplyOption option = action;
            // The comparison is exact and case-sensitive. "Link" is also the type that
            // CardClickHandler's variant 0 gives to the options it builds from tapped URLs.
            boolean isLink = Intrinsics.areEqual(option.type, "Link");
            long tint = color;
            // Link actions get a leading icon in the button's text color.
            if (isLink) {
                composer.V(-1751008701);
                pb.v_2.b(fc.i_2.F(2131165478, composer), null, androidx.compose.foundation.layout.c_2.e(companion, 24), null, null,
                        0.0F, new f0.l_2(tint, 5), composer, 432, 56);
                composer.p(false);
            } else {
                // Both branches open a group with their own key and close it with p(false), so the
                // icon branch and the empty branch are bracketed alike.
                composer.V(-1750662896);
                composer.p(false);
            }
            String title = option.text;
            Y.q_2 textModifier = androidx.compose.foundation.layout.a_2.g(companion, style.sizes.cardButtonTextPadding);
            // The text uses the same tint as the icon, so both change color together when the tint
            // changes.
            M_2 textStyle = new M_2(tint, B0_2.x(14), J0.k_2.I, B0_2.w(0.4), B0_2.x(20), 16646008);
            Q0.k_2 textAlign = new Q0.k_2(3);
            CardComposables.CardText(title, textModifier, textStyle, enabled, 1, textAlign, composer, 24576, 64);
            composer.p(true);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
