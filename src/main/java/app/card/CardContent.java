/*
 * Holds the content of a time-slot style card, and renders any CardModel as a carousel card.
 * CarouselCard first derives change bits for its arguments and resolves any defaulted ones. It
 * then emits a column with an optional image, the title, the description with link handling, one
 * button per card action, and spacers that pad the button list up to carouselCardWidth entries. On
 * a non-compact card, a tap calls onCardClick; when that is null, the tap opens a details sheet
 * driven by a remembered boolean. If composer.r() returns a scope, a CardLambda with the resolved
 * arguments is stored there so the same call can be replayed.
 */
package app.card;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import C.d0_2;

import D.H_2;

import G0.M_2;

import M.W0_2;
import M.X_2;
import M.b0_2;
import M.q0_2;
import M.u0_2;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.material3.C0_2;
import androidx.compose.material3.Z0_2;
import androidx.compose.material3.x0_2;

import app.chat.QuickReplyOption;
import app.model.CardModel;

import f0.J;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import n7.B0_2;

import x0.h0_2;

import z.K_2;
import z.a0_2;

public class CardContent extends CardModel {
    /**
     * Given to every action button as its disabled container color.
     */
    public static final long DisabledButtonContainerColor = f0.E_2.b(520093696);
    /**
     * Used twice: as the disabled content color of the action buttons, and as the text tint of
     * every action when buttonsEnabled is false.
     */
    public static final long CardActionButtonColor = f0.E_2.c(2566914048L);
    public final String subtitle;
    public final Object selection;
    public final Object status;

    /**
     * The content of a card as a time-slot card shows it: the card (id, title, description,
     * actions) with its subtitle, the chosen selection and its status.
     */
    public CardContent(String id, String title, String subtitle, String description, Object selection, Object status,
            List actions) {
        super(id, title, description, actions, java.util.Collections.emptyList(), null);
        this.subtitle = subtitle;
        this.selection = selection;
        this.status = status;
    }

    /**
     * defaults marks arguments the caller left out: 1 for cardId, 4 for modifier, 0x10 for extras,
     * 0x400 for textEnabled and 0x1000 for onCardClick. changed and changed1 carry caller-known
     * change bits, three per parameter, split across two masks. carouselCardWidth is the count of
     * button rows that the actions column is padded up to.
     */
    public static final void CarouselCard(String cardId, CardModel card, Y.q_2 modifier, CarouselStyles carouselStyles,
            Map extras, boolean compact, List actions, Function1 onButtonClick, int carouselCardWidth,
            Function2 downloadImage, boolean textEnabled, boolean buttonsEnabled, Function0 onCardClick, M.t_2 composer,
            int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(card, "card");
        List cardActions = card.actions;
        Intrinsics.checkNotNullParameter(onButtonClick, "onButtonClick");
        Intrinsics.checkNotNullParameter(downloadImage, "downloadImage");
        composer.W(116473007);
        // Each parameter gets a group with a low value (2, 16, 128 and so on) and a high value (4,
        // 32, 256 and so on). The high value is used when composer.f, composer.h, composer.d or
        // composer.g returns true. For example, a supplied cardId for which composer.f returns
        // true contributes 4, and a defaulted cardId always contributes 2.
        int dirty = ((defaults & 1) == 0 && composer.f(cardId) ? 4 : 2) | changed | (composer.h(card) ? 32 : 16);
        int modifierDefaulted = defaults & 4;
        int unchangedBit = 128;
        int dirtyWithModifier;
        Y.q_2 modifierValue;
        if (modifierDefaulted != 0) {
            // A defaulted modifier sets both bits of its group (256 and 128) without comparing the
            // argument.
            dirtyWithModifier = dirty | 0x180;
            modifierValue = modifier;
        } else {
            modifierValue = modifier;
            dirtyWithModifier = dirty | (composer.f(modifier) ? 256 : 128);
        }
        int dirtyWithStyle = dirtyWithModifier | (composer.f(carouselStyles) ? 2048 : 1024);
        int extrasDefaulted = defaults & 0x10;
        Map extrasValue;
        if (extrasDefaulted != 0) {
            dirtyWithStyle |= 0x6000;
            extrasValue = extras;
        } else if ((changed & 0x6000) == 0) {
            extrasValue = extras;
            dirtyWithStyle |= composer.h(extras) ? 16384 : 8192;
        } else {
            extrasValue = extras;
        }
        int dirtyAll = dirtyWithStyle | (composer.h(actions) ? 1048576 : 524288)
                | (composer.h(onButtonClick) ? 8388608 : 4194304);
        if ((changed & 0x6000000) == 0) {
            dirtyAll |= composer.d(carouselCardWidth) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirtyAll |= composer.h(downloadImage) ? 536870912 : 268435456;
        }
        int textEnabledDefaulted = defaults & 0x400;
        // textEnabled's group sits in dirty1. It is 6 when defaulted; otherwise it takes the
        // caller's changed1 bits when present, else 4 or 2 from composer.g. buttonsEnabled adds 32
        // or 16 to the next group.
        int dirty1Start = (textEnabledDefaulted != 0 ? 6
                : (changed1 & 6) == 0 ? changed1 | (composer.g(textEnabled) ? 4 : 2) : changed1)
                | (composer.g(buttonsEnabled) ? 32 : 16);
        int onCardClickDefaulted = defaults & 0x1000;
        int dirty1;
        if (onCardClickDefaulted != 0) {
            dirty1 = dirty1Start | 0x180;
        } else {
            dirty1 = dirty1Start | (composer.h(onCardClick) ? 256 : unchangedBit);
        }
        String cardIdValue;
        Function0 onCardClickValue;
        // The second argument is false only when bit 1 of dirtyAll is clear, every group under
        // mask 0x12492493 holds its low value (giving 0x12492492, i.e. 306783378), and dirty1
        // under 0x93 reads 0x92. In that case the else branch keeps the passed cardId and
        // onCardClick.
        if (composer.N(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            composer.S();
            Y.q_2 companion = Y.n_2.a;
            // CardLambda always replays with bit 1 of changed set and with already resolved
            // arguments. So when composer.x() is false, taking cardId, modifier, extras and
            // textEnabled as passed keeps the earlier defaults without recomputing them.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                cardIdValue = cardId;
                onCardClickValue = onCardClick;
                dirtyAll = (defaults & 1) != 0 ? dirtyAll & ~0xe : dirtyAll;
            } else {
                // The defaults are cardId built from card.id and "-card", modifier Y.n_2.a, extras
                // empty, textEnabled true and onCardClick null.
                if ((defaults & 1) != 0) {
                    cardIdValue = R8.t_2.h(card.id, "-card");
                    // cardId's group bits (0xe) are cleared because its value now comes from
                    // card.id, not from the caller.
                    dirtyAll &= ~0xe;
                } else {
                    cardIdValue = cardId;
                }
                if (modifierDefaulted != 0) {
                    modifierValue = companion;
                }
                if (extrasDefaulted != 0) {
                    extrasValue = MapsKt.emptyMap();
                }
                if (textEnabledDefaulted != 0) {
                    textEnabled = true;
                }
                if (onCardClickDefaulted != 0) {
                    onCardClickValue = null;
                } else {
                    onCardClickValue = onCardClick;
                }
            }
            composer.q();
            R0.c_2 density = (R0.c_2) composer.j(h0_2.h);
            Object showSheetSlot = composer.K();
            X_2 empty = M.n_2.a;
            // The holder is created, holding false, only when the slot reads back as the empty
            // marker. Later passes take the stored holder, so the sheet's open state carries over
            // between passes.
            if (showSheetSlot == empty) {
                showSheetSlot = M.b_2.q(Boolean.FALSE);
                composer.f0(showSheetSlot);
            }
            b0_2 showSheet = (b0_2) showSheetSlot;
            Z0_2 sheetState = x0_2.f(composer, 6, 2);
            Object openSheetSlot = composer.K();
            if (openSheetSlot == empty) {
                openSheetSlot = new B.k_2(showSheet, 3);
                composer.f0(openSheetSlot);
            }
            // Without a click handler, tapping the card opens the details sheet.
            Function0 onClick = (Function0) openSheetSlot;
            if (onCardClickValue != null) {
                onClick = onCardClickValue;
            }
            // Equals 1 only for a non-compact card without onCardClick, which is the case that
            // opens the sheet. It picks the description box modifier further down.
            int expandDescription = !compact && onCardClickValue == null ? 1 : 0;
            Y.q_2 clickableModifier;
            // A compact card gets neither the border nor the click modifier, so tapping it calls
            // neither onCardClick nor the sheet opener.
            if (compact) {
                composer.V(-484731413);
                composer.p(false);
                clickableModifier = modifierValue;
            } else {
                composer.V(-484676946);
                long borderColor = carouselStyles.colors.cardBorderColor;
                F.d_2 cardShape = F.e_2.a(carouselStyles.sizes.cardBorderCornerRadius);
                J borderBrush = new J(borderColor);
                Y.q_2 borderedModifier = modifierValue.f(new BorderModifierNodeElement(1, borderBrush, cardShape));
                boolean onClickChanged = composer.f(onClick);
                Object clickSlot = composer.K();
                // The click wrapper is rebuilt whenever onClick changes, so switching between
                // onCardClick and the sheet opener takes effect.
                if (onClickChanged || clickSlot == empty) {
                    clickSlot = new H_2(1, onClick);
                    composer.f0(clickSlot);
                }
                clickableModifier = androidx.compose.foundation.a_2.d(borderedModifier, (Function0) clickSlot);
                composer.p(false);
            }
            Y.q_2 columnModifier = clickableModifier.f(androidx.compose.foundation.layout.c_2.b);
            Object columnSemanticsSlot = composer.K();
            if (columnSemanticsSlot == empty) {
                columnSemanticsSlot = new G0.y_2(4);
                composer.f0(columnSemanticsSlot);
            }
            Y.q_2 semanticsModifier = D0.m_2.a(columnModifier, (Function1) columnSemanticsSlot);
            Y.g horizontalAlignment = Y.d_2.T;
            z.b_2 verticalArrangement = z.g.b;
            z.q_2 columnPolicy = z.o_2.a(verticalArrangement, horizontalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            q0_2 localMap = composer.l();
            Y.q_2 materialized = Y.a_2.c(composer, semanticsModifier);
            w0.i_2.D.getClass();
            w0.y_2 constructor = w0.h_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            w0.g setMeasurePolicy = w0.h_2.e;
            M.b_2.u(composer, setMeasurePolicy, columnPolicy);
            w0.g setLocalMap = w0.h_2.d;
            M.b_2.u(composer, setLocalMap, localMap);
            w0.g setCompositeKeyHash = w0.h_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                q8.h_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            w0.g setModifier = w0.h_2.c;
            M.b_2.u(composer, setModifier, materialized);
            if (!compact) {
                composer.V(1202923861);
                Y.q_2 imageModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.ui.platform.a_2.a(companion,
                        cardIdValue + "card-image"), 1.0F);
                CarouselSizes imageSizes = carouselStyles.sizes;
                // The flags move bit groups into CardImage's layout. Card's bits (0x70) stay in
                // place. carouselStyles' bits shift from 0x1c00 to 0x380. downloadImage's bits
                // shift from 0x70000000 to 0x1c00. The constant 0x6000 is added.
                CardComposables.CardImage(androidx.compose.foundation.layout.a_2.b(imageModifier), card, carouselStyles,
                        downloadImage, composer,
                        dirtyAll >> 18 & 0x1c00 | (dirtyAll >> 3 & 0x380 | (dirtyAll & 0x70 | 0x6000)));
                composer.p(false);
            } else {
                composer.V(1203312105);
                composer.p(false);
            }
            String title = card.title;
            Object defaultTextStyle = M_2.d;
            CarouselColors titleColors = carouselStyles.colors;
            CarouselColors colors = carouselStyles.colors;
            CarouselSizes sizes = carouselStyles.sizes;
            long titleColor = titleColors.cardTitleTextColor;
            long titleFontSize = B0_2.x(14);
            J0.k_2 titleWeight = J0.k_2.K;
            long titleLetterSpacing = B0_2.w(0.25);
            long titleLineHeight = B0_2.x(20);
            M_2 titleStyle = new M_2(titleColor, titleFontSize, titleWeight, titleLetterSpacing, titleLineHeight, 16646008);
            Y.q_2 titleTagged = androidx.compose.ui.platform.a_2.a(companion, cardIdValue + "-card-title");
            boolean titleCardChanged = composer.h(card);
            Object titleSemanticsSlot = composer.K();
            if (titleCardChanged || titleSemanticsSlot == empty) {
                titleSemanticsSlot = new SemanticsLambda(card, 0);
                composer.f0(titleSemanticsSlot);
            }
            Y.q_2 titleSemantics = androidx.compose.foundation.layout.c_2.b(D0.m_2.a(titleTagged,
                    (Function1) titleSemanticsSlot), 1.0F);
            // The title gets 12 on the first three padding arguments and 8 on the last.
            float padding = 12;
            Y.q_2 titleModifier = androidx.compose.foundation.layout.a_2.j(titleSemantics, padding, padding, padding, 8);
            // Moves textEnabled's bits from the low group of dirty1 up to 0x1c00. For example, 4
            // becomes 0x800. The same flags also feed CardDescription.
            int textFlags = dirty1 << 9 & 0x1c00 | 0x6000;
            CardComposables.CardText(title, titleModifier, titleStyle, textEnabled, 2, null, composer, textFlags, 96);
            // Only in the expandDescription case is the description box given z.r_2.a() instead of
            // the plain companion.
            Y.q_2 descriptionBoxModifier = androidx.compose.foundation.layout.c_2.j(compact || expandDescription == 0
                    ? companion : z.r_2.a());
            u0.J boxPolicy = z.k_2.d(Y.d_2.G, false);
            int boxKeyHash = Long.hashCode(composer.T);
            q0_2 boxLocalMap = composer.l();
            Y.q_2 boxMaterialized = Y.a_2.c(composer, descriptionBoxModifier);
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            M.b_2.u(composer, setMeasurePolicy, boxPolicy);
            M.b_2.u(composer, setLocalMap, boxLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                q8.h_2.m(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            M.b_2.u(composer, setModifier, boxMaterialized);
            String description = card.description;
            long descriptionColor = colors.cardDescriptionTextColor;
            long descriptionFontSize = B0_2.x(14);
            J0.k_2 descriptionWeight = J0.k_2.H;
            long descriptionLetterSpacing = B0_2.w(0.4);
            long descriptionLineHeight = B0_2.x(16);
            M_2 descriptionStyle = new M_2(descriptionColor, descriptionFontSize, descriptionWeight,
                    descriptionLetterSpacing, descriptionLineHeight, 16646008);
            Y.q_2 descriptionTagged = androidx.compose.ui.platform.a_2.a(companion, cardIdValue + "-card-description");
            boolean descriptionCardChanged = composer.h(card);
            Object descriptionSemanticsSlot = composer.K();
            if (descriptionCardChanged || descriptionSemanticsSlot == empty) {
                descriptionSemanticsSlot = new SemanticsLambda(card, 1);
                composer.f0(descriptionSemanticsSlot);
            }
            Y.q_2 descriptionModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.b(
                    D0.m_2.a(descriptionTagged, (Function1) descriptionSemanticsSlot), 1.0F), sizes.cardContainerPadding, 0.0F, 2);
            int onButtonClickBits = dirtyAll & 0x1c00000;
            // The link handler is rebuilt when buttonsEnabled's group reads 32, when
            // onButtonClick's group reads 8388608, or when the slot is empty. This way the handler
            // captures the current callback and enabled flag.
            int linkHandlerChanged = ((dirty1 & 0x70) == 32 ? 1 : 0) | (onButtonClickBits == 8388608 ? 1 : 0);
            Object linkHandlerSlot = composer.K();
            if (linkHandlerChanged != 0 || linkHandlerSlot == empty) {
                linkHandlerSlot = new CardClickHandler(onButtonClick, buttonsEnabled);
                composer.f0(linkHandlerSlot);
            }
            CardComposables.CardDescription(description, descriptionModifier, descriptionStyle, textEnabled,
                    (Function1) linkHandlerSlot, actions, composer, textFlags | dirtyAll << 6 & 0xe000000);
            composer.p(true);
            Object buttonHeightSlot = composer.K();
            if (buttonHeightSlot == empty) {
                // Starts at 0. With no card actions, no first button reports a height, so the
                // spacers use this initial value.
                buttonHeightSlot = M.b_2.q(new R0.f_2(0));
                composer.f0(buttonHeightSlot);
            }
            W0_2 buttonHeight = (b0_2) buttonHeightSlot;
            Y.q_2 actionsModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b(companion,
                    1.0F), sizes.cardContainerPadding);
            z.q_2 actionsPolicy = z.o_2.a(verticalArrangement, Y.d_2.S, composer, 0);
            int actionsKeyHash = Long.hashCode(composer.T);
            q0_2 actionsLocalMap = composer.l();
            Y.q_2 actionsMaterialized = Y.a_2.c(composer, actionsModifier);
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            M.b_2.u(composer, setMeasurePolicy, actionsPolicy);
            M.b_2.u(composer, setLocalMap, actionsLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.K(), actionsKeyHash)) {
                q8.h_2.m(actionsKeyHash, composer, actionsKeyHash, setCompositeKeyHash);
            }
            M.b_2.u(composer, setModifier, actionsMaterialized);
            composer.V(-1534032268);
            // The buttons come from card.actions. The separate actions argument goes only to
            // CardDescription and the details sheet.
            Iterator actionIterator = cardActions.iterator();
            int index = 0;
            while (actionIterator.hasNext()) {
                Object next = actionIterator.next();
                int nextIndex = index + 1;
                // index wraps below zero only after Int overflow; throwIndexOverflow then throws.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                QuickReplyOption action = (QuickReplyOption) next;
                // A disabled button row tints its text with CardActionButtonColor, which is the
                // same color used for disabled button content.
                long textColor = buttonsEnabled ? colors.cardButtonTextColor : CardActionButtonColor;
                // Tags count from 0, so the first button's tag ends in "-card-action-0".
                Y.q_2 actionTagged = androidx.compose.ui.platform.a_2.a(companion, cardIdValue + "-card-action-" + index);
                boolean actionChanged = composer.h(action);
                Object actionSemanticsSlot = composer.K();
                if (actionChanged || actionSemanticsSlot == empty) {
                    actionSemanticsSlot = new B.w_2(11, action);
                    composer.f0(actionSemanticsSlot);
                }
                Y.q_2 actionModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.b(
                        D0.m_2.a(actionTagged, (Function1) actionSemanticsSlot), 1.0F), 0.0F, sizes.cardButtonPadding, 1);
                Y.q_2 measureModifier;
                // The first button reports its height, which the spacers below reuse.
                if (index == 0) {
                    composer.V(-1161164093);
                    // The size callback is rebuilt when density changes, because it captures
                    // density.
                    boolean densityChanged = composer.f(density);
                    Object sizeSlot = composer.K();
                    if (densityChanged || sizeSlot == empty) {
                        sizeSlot = new A4.e_2(density, 11, buttonHeight);
                        composer.f0(sizeSlot);
                    }
                    measureModifier = androidx.compose.ui.layout.a_2.a(companion, (Function1) sizeSlot);
                    composer.p(false);
                } else {
                    composer.V(-1160816676);
                    composer.p(false);
                    measureModifier = companion;
                }
                Y.q_2 buttonModifier = actionModifier.f(measureModifier);
                F.d_2 buttonShape = F.e_2.a(sizes.cardButtonCornerRadius);
                K_2 contentPadding = androidx.compose.material3.h_2.a;
                long containerColor = colors.cardButtonBackgroundColor;
                long contentColor = f0.q_2.g;
                androidx.compose.material3.n_2 colorScheme = (androidx.compose.material3.n_2) composer.j(androidx.compose.material3.o_2.a);
                androidx.compose.material3.g defaultColors = colorScheme.W;
                // The default button colors are computed once and cached on colorScheme.W. Later
                // buttons and later passes reuse the cached value.
                if (defaultColors == null) {
                    long containerDefault = androidx.compose.material3.o_2.b(colorScheme, L.h_2.a);
                    long contentDefault = androidx.compose.material3.o_2.b(colorScheme, L.h_2.f);
                    long disabledContainerBase = androidx.compose.material3.o_2.b(colorScheme, L.h_2.b);
                    long disabledContainerDefault = f0.q_2.b(L.h_2.c, disabledContainerBase);
                    long disabledContentBase = androidx.compose.material3.o_2.b(colorScheme, L.h_2.d);
                    long disabledContentDefault = f0.q_2.b(L.h_2.e, disabledContentBase);
                    defaultColors = new androidx.compose.material3.g(containerDefault, contentDefault,
                            disabledContainerDefault, disabledContentDefault);
                    colorScheme.W = defaultColors;
                }
                // Card colors override the defaults: the container comes from
                // colors.cardButtonBackgroundColor, and the disabled container and content come from the
                // two class constants.
                androidx.compose.material3.g buttonColors = defaultColors.a(containerColor, contentColor,
                        CardContent.DisabledButtonContainerColor, CardActionButtonColor);
                // Uses | rather than ||, so composer.h(action) is called on every pass even when
                // onButtonClick has changed.
                boolean clickChanged = onButtonClickBits == 8388608 | composer.h(action);
                Object clickSlot = composer.K();
                if (clickChanged || clickSlot == empty) {
                    clickSlot = new d0_2(onButtonClick, 5, action);
                    composer.f0(clickSlot);
                }
                // dirty1 << 3 & 0x380 moves buttonsEnabled's group from 0x70 to 0x380. For
                // example, 32 becomes 256.
                C0_2.a((Function0) clickSlot, buttonModifier, buttonsEnabled, buttonShape, buttonColors, null, null,
                        U.i_2.d(496175022, new CardActionButton(action, carouselStyles, textColor, textEnabled), composer),
                        composer, dirty1 << 3 & 0x380 | 0x30030000, 448);
                index = nextIndex;
            }
            composer.p(false);
            // Pad with spacers so cards with fewer actions keep the same height.
            int missingCount = carouselCardWidth - cardActions.size();
            if (missingCount > 0) {
                composer.V(-307407207);
                for (int spacerIndex = 0; spacerIndex < missingCount; spacerIndex++) {
                    a0_2.a(composer,
                            androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.i(companion, 0.0F,
                            sizes.cardButtonPadding, 1), ((R0.f_2) buttonHeight.getValue()).G));
                }
                composer.p(false);
            } else {
                composer.V(-307124673);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
            // The sheet appears only when there is no onCardClick and the remembered flag is true.
            // The dismiss callback is stored once, on the first pass that finds the slot empty.
            if (onCardClickValue == null && (Boolean) showSheet.getValue()) {
                composer.V(-477751174);
                Object dismissSlot = composer.K();
                if (dismissSlot == empty) {
                    dismissSlot = new B.k_2(showSheet, 4);
                    composer.f0(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                int shifted = dirtyAll >> 3;
                CardComposables.CardDetailsSheet(null, card, carouselStyles, extrasValue, sheetState, actions, onDismiss,
                        downloadImage, onButtonClick, buttonsEnabled, composer,
                        0x180000 | dirtyAll & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0x70000
                        | dirtyAll >> 6 & 0x1c00000 | dirtyAll << 3 & 0xe000000 | dirty1 << 24 & 0x70000000);
                composer.p(false);
            } else {
                composer.V(-477327373);
                composer.p(false);
            }
        } else {
            composer.Q();
            cardIdValue = cardId;
            onCardClickValue = onCardClick;
        }
        // The stored CardLambda gets the resolved cardId, modifier, extras, textEnabled and
        // onCardClick, together with the original change and defaults masks.
        u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CardLambda(cardIdValue, card, modifierValue, carouselStyles, extrasValue, compact, actions,
                    onButtonClick, carouselCardWidth, downloadImage, textEnabled, buttonsEnabled, onCardClickValue,
                    changed, changed1, defaults);
        }
    }

    /** CarouselCard under the name that the details sheet calls. */
    public static final void renderCard(String cardId, CardModel card, Y.q_2 modifier, CarouselStyles carouselStyles,
            Map extras, boolean compact, List actions, Function1 onButtonClick, int carouselCardWidth,
            Function2 downloadImage, boolean textEnabled, boolean buttonsEnabled, Function0 onCardClick,
            M.t_2 composer, int changed, int changed1, int defaults) {
        CarouselCard(cardId, card, modifier, carouselStyles, extras, compact, actions, onButtonClick, carouselCardWidth, downloadImage,
                textEnabled, buttonsEnabled, onCardClick, composer, changed, changed1, defaults);
    }
}
