package app.card;

import kotlinx.coroutines.CoroutineScope;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import androidx.compose.material3.Z0_2;
import kotlin.jvm.internal.Ref;
import model.CardItem;
import app.model.CardModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composables of a card and its details sheet: the card's image, texts and description with links,
 * the details sheet (a modal bottom sheet holding the card, its image and a close button), texts
 * with links, and the icons. CardComposables is the other name they are called by.
 */
public class CardComposablesKt {
    CardComposablesKt() {
    }

    /**
     * The details sheet of a card: a modal bottom sheet (CardSheetModal) that shows the card with
     * its buttons, its image and a close button. Choosing an action sends it and closes the sheet;
     * the close button hides the sheet and closes it.
     */
    public static void CardContent(String cardId, CardModel card, CarouselStyles styles, Map labels, Z0_2 sheetState, List cards,
                                   Function0 onDismiss, Function2 onImageSave, Function1 onCardClick, boolean fullScreen,
                                   M.t_2 composer, int changed) {
        composer.W(1795302153);
        Object scrollState = composer.K();
        if (scrollState == M.n_2.a) {
            scrollState = new u.v0_2(0);
            composer.f0(scrollState);
        }
        Object scope = composer.K();
        if (scope == M.n_2.a) {
            scope = new sb.UnconfinedScope();
            composer.f0(scope);
        }
        Object imageHeight = composer.K();
        if (imageHeight == M.n_2.a) {
            imageHeight = M.b_2.q(0);
            composer.f0(imageHeight);
        }
        Object animationStopped = composer.K();
        if (animationStopped == M.n_2.a) {
            animationStopped = new Ref.BooleanRef();
            composer.f0(animationStopped);
        }
        float cornerRadius = styles.sizes.bottomSheetCornerRadius;
        androidx.compose.material3.x0_2.a(onDismiss, null, sheetState, F.e_2.a(cornerRadius),
                new CardSheetModal((u.v0_2) scrollState, card, styles, (CoroutineScope) scope, sheetState, onDismiss, cardId, labels,
                        (M.b0_2) imageHeight, cards, onCardClick, onImageSave, fullScreen, (Ref.BooleanRef) animationStopped,
                        cornerRadius), composer, 0);
        M.u0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new CardSheetContentLambda(cardId, card, styles, labels, sheetState, cards, onDismiss, onImageSave,
                    onCardClick, fullScreen, changed);
        }
    }

    /** The details sheet a carousel card opens; without a card id its tags come from the card's id. */
    public static void CardDetailsSheet(String cardId, CardModel card, CarouselStyles styles, Map labels, Z0_2 sheetState,
                                        List cards, Function0 onDismiss, Function2 onImageSave, Function1 onCardClick,
                                        boolean buttonsEnabled, M.t_2 composer, int changed) {
        CardContent(cardId != null ? cardId : card.id, card, styles, labels == null ? Collections.emptyMap() : labels,
                sheetState, cards, onDismiss, onImageSave, onCardClick, buttonsEnabled, composer, changed);
    }

    /**
     * A card's image: the loaded image, or, while it loads, a placeholder; the first time a card
     * without its image shows, the image is asked for through downloadImage (card id, image url).
     */
    public static void CardImage(Y.q_2 modifier, CardModel card, CarouselStyles styles, Function2 downloadImage, M.t_2 composer,
                                 int changed) {
        composer.W(-1520392497);
        String imageUrl = card instanceof a4.Card ? ((a4.Card) card).imageUrl : null;
        Object asked = composer.K();
        if (card.image != null) {
            pb.v_2.c(new f0.g(card.image), card.title, modifier, u0.j_2.c, composer, 0, 0);
        } else if (imageUrl != null) {
            boolean failed = card instanceof CardItem && ((CardItem) card).imageStatus != null;
            if (asked == M.n_2.a && !imageUrl.isEmpty() && !failed) {
                composer.f0(imageUrl);
                downloadImage.invoke(card.id, imageUrl);
            }
            TintedIcon(modifier, styles.colors.cardImageLoadingDefaultColor, styles.colors.cardImageLoadingAlternateColor, composer, 0);
        }
        M.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CardSheetWrapper(modifier, card, styles, downloadImage, changed, 0);
        }
    }

    /** A card's title or an action's text. */
    public static void CardText(String text, Y.q_2 modifier, G0.M_2 style, boolean limitLines, int maxLines, Q0.k_2 textAlign,
                                M.t_2 composer, int changed, int defaults) {
        composer.show(text);
    }

    /**
     * A card's description; each web address in it can be tapped and goes to onLinkClick (which
     * sends it while the card's buttons are enabled).
     */
    public static void CardActions(String text, Y.q_2 modifier, G0.M_2 style, boolean limitLines, Function1 onLinkClick, List cards,
                                   M.t_2 composer, int changed) {
        composer.W(-1178245542);
        if (text != null && !text.isEmpty()) {
            composer.show(text);
            String tag = androidx.compose.ui.platform.a_2.tagOf(modifier);
            java.util.regex.Matcher links = android.util.Patterns.WEB_URL.matcher(text);
            while (links.find()) {
                String link = links.group();
                composer.addClickable(tag, link, false, () -> {
                    onLinkClick.invoke(link);
                    return kotlin.Unit.INSTANCE;
                });
            }
        }
        M.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CardSheetSwitchLambda(text, modifier, style, limitLines, onLinkClick, cards, changed, 0);
        }
    }
    /** A text whose links can be tapped. */
    public static void LinkifiedText(String text, Y.q_2 modifier, G0.M_2 style, boolean singleLine, int maxLines, Q0.k_2 overflow,
                                     M.t_2 composer, int changed, int defaults) {
        composer.W(-1178245543);
        composer.show(text);
        M.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CardSheetLabelsLambda(text, modifier, style, singleLine, maxLines, overflow, changed, defaults);
        }
    }

    /** An icon tinted between two colors (drawn by the host). */
    public static void TintedIcon(Y.q_2 modifier, long startColor, long endColor, M.t_2 composer, int changed) {
        composer.W(-1178245544);
        M.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CardSheetColorLambda(modifier, startColor, endColor, changed);
        }
    }

    /** The placeholder shown while an image loads (animated by the host). */
    public static void PlaceholderIcon(Y.q_2 modifier, long intervalMillis, M.t_2 composer, int changed) {
        composer.W(-1178245545);
        M.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CardSheetTimeLambda(modifier, intervalMillis, changed);
        }
    }
}
