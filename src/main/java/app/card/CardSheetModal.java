/*
 * Builds the body of a modal bottom sheet for one card, as a three-argument function taking the
 * sheet scope, the composer and a changed-flags word. It emits an outer box and, inside it, a
 * scrollable box whose top padding comes from imageHeight; the card is rendered there with a
 * cached action handler and a cached image saver. When the card has a bitmap, the image is emitted
 * with a size listener built on imageHeight and a layout block built on the scroll state, corner
 * radius and height. A close icon labelled from the labels map runs a kind 0 CardSheetActions when
 * clicked.
 */
package app.card;

import kotlinx.coroutines.CoroutineScope;
import C.U_2;

import M.X_2;
import M.b0_2;
import M.q0_2;

import android.graphics.Bitmap;

import androidx.compose.material3.Z0_2;

import app.model.CardModel;

import com.daldario.cloud.integration.messenger.translations.TranslationsKeys;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import u.v0_2;

import u0.J;

import x0.h0_2;

public final class CardSheetModal implements Function3 {
    /**
     * Shared by the scroll modifier on the content box and by the image's layout block.
     */
    public final v0_2 $scrollState;
    public final CardModel $card;
    public final CarouselStyles $styles;
    public final CoroutineScope $scope;
    public final Z0_2 $sheetState;
    public final Function0 $onDismiss;
    public final String $cardId;
    public final Map $labels;
    // Measured height of the card image; used as top padding of the card content.
    public final b0_2 $imageHeight;
    public final List $cards;
    public final Function1 $onCardClick;
    public final Function2 $onImageSave;
    public final boolean $fullScreen;
    // Set to true while a card image is shown, false otherwise.
    public final Ref.BooleanRef $isAnimationStopped;
    /**
     * Passed to the image's layout block together with the scroll state and height; a change in it
     * causes that block to be rebuilt.
     */
    public final float $cornerRadius;

    public CardSheetModal(v0_2 scrollState, CardModel card, CarouselStyles styles, CoroutineScope scope, Z0_2 sheetState, Function0 onDismiss, String cardId, Map labels, b0_2 imageHeight, List cards,
            Function1 onCardClick, Function2 onImageSave, boolean fullScreen, Ref.BooleanRef isAnimationStopped, float cornerRadius) {
        this.$scrollState = scrollState;
        this.$card = card;
        this.$styles = styles;
        this.$scope = scope;
        this.$sheetState = sheetState;
        this.$onDismiss = onDismiss;
        this.$cardId = cardId;
        this.$labels = labels;
        this.$imageHeight = imageHeight;
        this.$cards = cards;
        this.$onCardClick = onCardClick;
        this.$onImageSave = onImageSave;
        this.$fullScreen = fullScreen;
        this.$isAnimationStopped = isAnimationStopped;
        this.$cornerRadius = cornerRadius;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p0, Object p1, Object p2) {
        CarouselStyles styles = this.$styles;
        CarouselSizes sizes = styles.sizes;
        z.r_2 sheetScope = (z.r_2) p0;
        M.t_2 composer = (M.t_2) p1;
        int changed = (Integer) p2;
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        // N receives bit 0 of changed and whether (changed & 0x11) != 16. For example, changed 16
        // gives false, while 17 or 0 gives true. When N returns false, the body is skipped and
        // only composer.Q() runs.
        boolean shouldExecute = composer.N(changed & 1, (changed & 0x11) != 16);
        Unit unit = Unit.INSTANCE;
        if (shouldExecute) {
            Y.n_2 modifierCompanion = Y.n_2.a;
            Y.q_2 boxModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
            Y.i_2 topAlignment = Y.d_2.G;
            J measurePolicy = z.k_2.d(topAlignment, false);
            // The composer's T is hashed to an int. This hash is handed on through q8.h_2.m only
            // when S is set or when it differs from what K() returns.
            int keyHash = Long.hashCode(composer.T);
            q0_2 localMap = composer.l();
            Y.q_2 materializedModifier = Y.a_2.c(composer, boxModifier);
            w0.i_2.D.getClass();
            w0.y_2 nodeFactory = w0.h_2.b;
            composer.Y();
            // When S is set, k(nodeFactory) is called; otherwise i0() is called. The inner box
            // repeats this same branch.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            w0.g setMeasurePolicy = w0.h_2.e;
            // For each box the measure policy, local map, key hash and modifier are applied in
            // this order, and the inner box follows the same sequence.
            M.b_2.u(composer, setMeasurePolicy, measurePolicy);
            w0.g setLocalMap = w0.h_2.d;
            M.b_2.u(composer, setLocalMap, localMap);
            w0.g setKeyHash = w0.h_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash)) {
                q8.h_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            w0.g setModifier = w0.h_2.c;
            M.b_2.u(composer, setModifier, materializedModifier);
            Y.q_2 fillWidth = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
            v0_2 scrollState = this.$scrollState;
            Y.q_2 scrolled = pc.e_2.i(fillWidth, scrollState);
            R0.c_2 density = (R0.c_2) composer.j(h0_2.h);
            b0_2 imageHeight = this.$imageHeight;
            // Only the top padding is set, using the int in imageHeight converted through the
            // density's F; the other three sides are 0.
            Y.q_2 padded = androidx.compose.foundation.layout.a_2.k(scrolled, 0.0F, density.F(((Number) imageHeight.getValue()).intValue()),
                    0.0F, 0.0F, 13);
            J innerMeasurePolicy = z.k_2.d(topAlignment, false);
            int innerKeyHash = Long.hashCode(composer.T);
            q0_2 innerLocalMap = composer.l();
            Y.q_2 innerMaterializedModifier = Y.a_2.c(composer, padded);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            M.b_2.u(composer, setMeasurePolicy, innerMeasurePolicy);
            M.b_2.u(composer, setLocalMap, innerLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.K(), innerKeyHash)) {
                q8.h_2.m(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            M.b_2.u(composer, setModifier, innerMaterializedModifier);
            String cardId = this.$cardId;
            // Tags are derived from the card id. For id "abc", the card gets "abc-card", the image
            // "abc-image" and the close button "abc-close".
            String cardTag = cardId + "-card";
            Function1 onCardClick = this.$onCardClick;
            boolean clickChanged = composer.f(onCardClick);
            Function0 onDismiss = this.$onDismiss;
            // The handler in K() is reused unless f() reports a change for onCardClick or
            // onDismiss, or the slot holds the M.n_2.a marker. Using | instead of || means both
            // f() calls always run.
            boolean actionChanged = clickChanged | composer.f(onDismiss);
            Object actionHandler = composer.K();
            X_2 empty = M.n_2.a;
            if (actionChanged || actionHandler == empty) {
                // Kind 0 forwards a chosen quick-reply option to onCardClick and then calls
                // onDismiss.
                actionHandler = new CardActionHandler(onCardClick, 0, onDismiss);
                composer.f0(actionHandler);
            }
            Function1 onAction = (Function1) actionHandler;
            CardModel card = this.$card;
            int itemCount = card.items.size();
            Function2 onImageSave = this.$onImageSave;
            boolean saveChanged = composer.f(onImageSave);
            Object imageSaver = composer.K();
            if (saveChanged || imageSaver == empty) {
                // Kind 0 checks that the card id and image URL are non-null, then forwards them to
                // onImageSave.
                imageSaver = new CardImageSaver(0, onImageSave);
                composer.f0(imageSaver);
            }
            Function2 onSave = (Function2) imageSaver;
            // The item count comes from card.items, while the cards list and fullScreen pass
            // through from the constructor. The tag, card, styles, cached handlers and the fixed
            // values make up the rest; the trailing integers are flag words passed straight
            // through.
            CardContent.renderCard(cardTag, card, null, styles, null, true, this.$cards, onAction, itemCount, onSave, false, this.$fullScreen, null, composer, 196608, 6, 4116);
            composer.p(true);
            Bitmap image = card.image;
            Ref.BooleanRef isAnimationStopped = this.$isAnimationStopped;
            Unit imageResult;
            // With no bitmap, this branch calls V with its own key and p(false) and leaves
            // imageResult null. That null is what clears isAnimationStopped below.
            if (image == null) {
                composer.V(1615054718);
                composer.p(false);
                imageResult = null;
            } else {
                composer.V(1615054719);
                isAnimationStopped.element = true;
                f0.g imageBitmap = new f0.g(image);
                Y.q_2 imageModifier = androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.b(androidx.compose.ui.platform.a_2.a(modifierCompanion,
                        cardId + "-image"), 1.0F));
                Object sizeListener = composer.K();
                b0_2 heightState;
                // Unlike the other cached objects, this has no change check: it is built once from
                // imageHeight and 2, the first time K() yields the empty marker.
                if (sizeListener == empty) {
                    sizeListener = new G.c_2(heightState = imageHeight, 2);
                    composer.f0(sizeListener);
                } else {
                    heightState = imageHeight;
                }
                Y.q_2 measuredModifier = androidx.compose.ui.layout.a_2.a(imageModifier, (Function1) sizeListener);
                boolean scrollChanged = composer.f(scrollState);
                float cornerRadius = this.$cornerRadius;
                // The layout block is rebuilt when f() reports a change in scrollState or c()
                // reports a change in cornerRadius. heightState is passed in but is not part of
                // the check.
                boolean layoutChanged = scrollChanged | composer.c(cornerRadius);
                Object layoutBlock = composer.K();
                if (layoutChanged || layoutBlock == empty) {
                    layoutBlock = new U_2(scrollState, cornerRadius, heightState, 1);
                    composer.f0(layoutBlock);
                }
                // The content description is the fixed text "Card image". The layout block and
                // size listener wrap the tagged image modifier before oc.a_2.p is applied.
                pb.v_2.c(imageBitmap, "Card image", oc.a_2.p(androidx.compose.foundation.layout.a_2.e(measuredModifier, (Function1) layoutBlock)),
                        u0.j_2.c, composer, 27696, 224);
                composer.p(false);
                imageResult = unit;
            }
            // imageResult is null exactly when the card had no bitmap, so the flag is cleared only
            // in that case.
            if (imageResult == null) {
                isAnimationStopped.element = false;
            }
            // The icon comes from a fixed resource id. Its size and padding come from the style's
            // sizes, and the padding value is applied to two of the four sides.
            j0.c_2 closeIcon = fc.i_2.F(2131165329, composer);
            Y.q_2 closeSized = androidx.compose.foundation.layout.c_2.e(modifierCompanion, sizes.bottomSheetCloseButtonSize);
            Y.i_2 closeAlignment = Y.d_2.I;
            float closePadding;
            Y.q_2 closeAligned = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.b_2.a.a(closeSized, closeAlignment),
                    0.0F, closePadding = sizes.bottomSheetCloseButtonPadding, closePadding, 0.0F, 9);
            CoroutineScope scope = this.$scope;
            boolean scopeChanged = composer.h(scope);
            Z0_2 sheetState = this.$sheetState;
            // The close action is rebuilt when h() reports a change in scope or f() reports a
            // change in sheetState or onDismiss. Its argument order selects kind 0, which launches
            // the hiding block and calls onDismiss on completion if d() is false.
            boolean closeChanged = scopeChanged | composer.f(sheetState) | composer.f(onDismiss);
            Object closeAction = composer.K();
            if (closeChanged || closeAction == empty) {
                closeAction = new CardSheetActions(scope, sheetState, onDismiss);
                composer.f0(closeAction);
            }
            Y.q_2 closeModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.a_2.d(closeAligned,
                    (Function0) closeAction), f0.q_2.c, F.e_2.a), cardId + "-close");
            long closeColor = styles.colors.cardBottomSheetCloseIconInnerColor;
            f0.l_2 tint = new f0.l_2(closeColor, 5);
            TranslationsKeys close = TranslationsKeys.close;
            // The content description is looked up in labels under the close key; if the map has
            // no entry for it, this is null.
            pb.v_2.b(closeIcon, (String) this.$labels.get(close), closeModifier, null, u0.j_2.d, 0.0F, tint, composer, 24576, 40);
            composer.p(true);
            return unit;
        }
        // Reached only when N returned false.
        composer.Q();
        return unit;
    }
}
