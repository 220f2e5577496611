/*
 * Renders chat banners with Jetpack Compose. showSessionExpiration keeps a state object seeded
 * with expiresInSeconds and passes an ExpirationCountdown built on it to M.b_2.e keyed on that
 * value. It then formats the state's current value with the template and locale and hands a
 * BannerViewData to showBanner. showBanner lays out a padded full-width box holding a shadowed,
 * coloured card whose row holds the message text and a close button given onDismiss. Both
 * functions share one shape: compute change bits into dirty, run the body or call Q, then attach a
 * lambda holding their original arguments to the scope returned by r.
 */
package app.chat.ui2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import M.X_2;
import M.h0_2;
import M.q0_2;
import M.t_2;
import M.u0_2;

import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.material3.C0_2;
import androidx.compose.material3.i1_2;
import androidx.compose.ui.draw.ShadowGraphicsLayerElement;

import app.calendar.RestartLambda;
import app.core.events.BubbleTextStyles;
import app.messenger.chat.ChatSwitchLambda;
import app.messenger.chat.IconContentLambda;

import composables.ContentLambda;

import composehelpers.KeyHashHelper;

import f0.D_2;

import java.util.Locale;

import recompose.RecomposeLambda;

import theme.BannerStyle;

import u0.J;

import w0.y_2;

import z.O_2;
import z.P_2;
import z.Q_2;

public abstract class ComposeBanners {

    /**
     * Built once at class load from ContentLambda(4) and a fixed integer key.
     */
    public static final U.c_2 bannerLambda;

    static {
        ContentLambda content = new ContentLambda(4);
        bannerLambda = new U.c_2(content, -500981356, false);
    }

    public static final void showSessionExpiration(SessionExpirationViewData viewData, Y.q_2 modifier, t_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(viewData, "viewData");
        ChatSwitchLambda onDismiss = viewData.onDismiss;
        String closeDescription = viewData.closeButtonContentDescription;
        Locale locale = viewData.locale;
        String messageTemplate = viewData.messageTemplate;
        long expiresInSeconds = viewData.expiresInSeconds;
        composer.W(-1943180529);
        // dirty is changed plus 4 when viewData is reported changed or 2 when not; bit 16 can only
        // come from changed, so N gets false only when the caller supplied it and viewData is
        // unchanged (2 | 16 = 18 under mask 0x13).
        int dirty = (composer.f(viewData) ? 4 : 2) | changed;
        boolean fallback = false;
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            // The remaining-time state is recreated from expiresInSeconds when that value changes
            // or nothing is held yet, so a new expiry starts from the new value.
            boolean expiresChanged = composer.e(expiresInSeconds);
            Object remainingState = composer.K();
            X_2 empty = M.n_2.a;
            if (expiresChanged || remainingState == empty) {
                remainingState = new h0_2(expiresInSeconds);
                composer.f0(remainingState);
            }
            h0_2 remaining = (h0_2) remainingState;
            Long effectKey = expiresInSeconds;
            // Rebuilt when the state object changes or viewData was flagged changed: for example
            // dirty 4 | 16 = 20 gives 20 & 0xe = 4.
            boolean countdownChanged = composer.f(remaining) | ((dirty & 0xe) == 4 ? true : fallback);
            Object countdown = composer.K();
            if (countdownChanged || countdown == empty) {
                countdown = new ExpirationCountdown(viewData, remaining, null);
                composer.f0(countdown);
            }
            // effectKey boxes expiresInSeconds so it can go in as the Object key argument.
            M.b_2.e(composer, (Function2) countdown, effectKey);
            // The text depends on the current remaining value, the template and the locale; a
            // change in any of them reformats it.
            boolean messageChanged = composer.e(remaining.i()) | composer.f(messageTemplate) | composer.f(locale);
            Object message = composer.K();
            if (messageChanged || message == empty) {
                // For example 45 seconds left is formatted as 60, and 600 stays 600; zero or
                // negative values also become 60.
                long seconds = remaining.i();
                // Never shows less than one minute
                message = BubbleTextStyles.formatExpirationMessage(seconds < 60L ? 60L : seconds, messageTemplate, locale);
                composer.f0(message);
            }
            String text = (String) message;
            // BannerViewData is reused until the text, close description or dismiss lambda
            // changes. It is passed with changed = 48, which sets the modifier bits, so showBanner
            // does not test the modifier.
            boolean bannerChanged = composer.f(text) | composer.f(closeDescription) | composer.f(onDismiss);
            Object banner = composer.K();
            if (bannerChanged || banner == empty) {
                banner = new BannerViewData(text, closeDescription, onDismiss);
                composer.f0(banner);
            }
            showBanner((BannerViewData) banner, modifier, composer, 48);
        } else {
            composer.Q();
        }
        u0_2 scope = composer.r();
        if (scope != null) {
            // Captures changed rather than dirty, together with viewData and modifier.
            scope.d = new RecomposeLambda(changed, 4, viewData, modifier);
        }
    }

    public static final void showBanner(BannerViewData viewData, Y.q_2 modifier, t_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(viewData, "viewData");
        composer.W(1330436830);
        int dirty;
        // Bits 6 and 0x30 carry what the caller already knows about viewData and modifier; each
        // input is tested only when its bits are zero, adding 4 or 2 and 32 or 16.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(viewData) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // Example: both inputs unchanged gives 2 | 16 = 18 under mask 0x13, so N receives false; a
        // change turns 2 into 4 or 16 into 32, and N receives true. With changed = 48, 48 & 0x13 =
        // 16, so only the viewData bit decides.
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            // Outer node: full width with BannerStyle horizontal and vertical padding, children
            // aligned top-start.
            Y.q_2 outerModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F),
                    BannerStyle.horizontalPadding, BannerStyle.verticalPadding);
            Y.i_2 topStart = Y.d_2.G;
            J outerPolicy = z.k_2.d(topStart, false);
            int outerKeyHash = Long.hashCode(composer.T);
            q0_2 outerLocals = composer.l();
            Y.q_2 outerMaterialized = Y.a_2.c(composer, outerModifier);
            y_2 nodeFactory = w0.h_2.b;
            // Each of the three nested nodes follows this order: Y, then k with the node factory
            // when S is set or i0 otherwise, then measure policy, locals, key hash and modifier.
            // The key hash is written only when S is set or the stored value differs.
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            w0.g setMeasurePolicy = w0.h_2.e;
            M.b_2.u(composer, setMeasurePolicy, outerPolicy);
            w0.g setLocals = w0.h_2.d;
            M.b_2.u(composer, setLocals, outerLocals);
            w0.g setKeyHash = w0.h_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.K(), outerKeyHash)) {
                KeyHashHelper.setKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            w0.g setModifier = w0.h_2.c;
            M.b_2.u(composer, setModifier, outerMaterialized);
            Y.n_2 base = Y.n_2.a;
            // Card: full width, and the shadow element is added only for positive elevation (an
            // elevation of 0 skips it); background colour, shape and content padding follow.
            Y.q_2 cardModifier = androidx.compose.foundation.layout.c_2.b(base, 1.0F);
            float elevation = BannerStyle.elevation;
            long shadowColor = f0.v_2.a;
            int compare = Float.compare(elevation, 0);
            D_2 shape = f0.E_2.a;
            if (compare > 0) {
                cardModifier = cardModifier.f(new ShadowGraphicsLayerElement(elevation, shape, shadowColor, shadowColor));
            }
            Y.q_2 cardContentModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.a(cardModifier, BannerStyle.backgroundColor, shape),
                    BannerStyle.contentPadding);
            J cardPolicy = z.k_2.d(topStart, false);
            int cardKeyHash = Long.hashCode(composer.T);
            q0_2 cardLocals = composer.l();
            Y.q_2 cardMaterialized = Y.a_2.c(composer, cardContentModifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            M.b_2.u(composer, setMeasurePolicy, cardPolicy);
            M.b_2.u(composer, setLocals, cardLocals);
            if (composer.S || !Intrinsics.areEqual(composer.K(), cardKeyHash)) {
                KeyHashHelper.setKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            M.b_2.u(composer, setModifier, cardMaterialized);
            // Row holding the message and close button, padded by BannerStyle.rowPadding inside
            // the card.
            Y.q_2 rowModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b(base, 1.0F),
                    BannerStyle.rowPadding);
            P_2 rowPolicy = O_2.a(z.g.a, Y.d_2.P, composer, 0);
            int rowKeyHash = Long.hashCode(composer.T);
            q0_2 rowLocals = composer.l();
            Y.q_2 rowMaterialized = Y.a_2.c(composer, rowModifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            M.b_2.u(composer, setMeasurePolicy, rowPolicy);
            M.b_2.u(composer, setLocals, rowLocals);
            if (composer.S || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                KeyHashHelper.setKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            M.b_2.u(composer, setModifier, rowMaterialized);
            String message = viewData.message;
            Y.q_2 textModifier = Q_2.a();
            long textColor = BannerStyle.textColor;
            long fontSize = BannerStyle.fontSize;
            J0.m_2 fontWeight = BannerStyle.fontWeight;
            J0.k_2 fontStyle = BannerStyle.fontStyle;
            long lineHeight = BannerStyle.lineHeight;
            i1_2.b(message, textModifier, textColor, fontSize, fontStyle, fontWeight, BannerStyle.fontFamily, null, lineHeight, 0, false, 0, 0, null, null, composer, 114844032, 48, 259624);
            ChatSwitchLambda onDismiss = viewData.onDismiss;
            // Close button sized by BannerStyle.closeButtonSize and aligned vertically in the row;
            // its icon content comes from IconContentLambda with viewData.
            Y.q_2 closeModifier = androidx.compose.foundation.layout.c_2.e(base, BannerStyle.closeButtonSize).f(new VerticalAlignElement());
            C0_2.c(1572864, composer, onDismiss, U.i_2.d(-983036436, new IconContentLambda(5, viewData), composer), closeModifier, null, null, false);
            // One p(true) for each node opened above: row, card and outer box.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        u0_2 scope = composer.r();
        if (scope != null) {
            // As in showSessionExpiration, the lambda keeps the caller's changed value and the
            // original arguments.
            scope.d = new RestartLambda(changed, 5, viewData, modifier);
        }
    }
}
