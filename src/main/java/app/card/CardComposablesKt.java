package app.card;

import java.util.List;
import java.util.Map;

import androidx.compose.material3.Z0_2;
import app.chat.QuickReplyOption;
import app.model.CardModel;
import com.daldario.cloud.integration.messenger.translations.TranslationsKeys;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composables of a card's details sheet: the sheet content (title, description, one button per
 * action, close button), texts with links, and the icons.
 */
public final class CardComposablesKt {
    private CardComposablesKt() {
    }

    /**
     * The details sheet of a card while its sheet state is visible. Choosing an action sends it
     * and closes the sheet; the close button hides the sheet and closes it.
     */
    public static void CardContent(String cardId, CardModel card, CarouselStyles styles, Map labels, Z0_2 sheetState, List cards,
                                   Function0 onDismiss, Function2 onImageSave, Function1 onCardClick, boolean fullScreen,
                                   M.t_2 composer, int changed) {
        composer.W(1795302153);
        if (sheetState.d()) {
            Object remembered = composer.K();
            if (remembered == M.n_2.a) {
                remembered = new CardActionHandler(onCardClick, 0, onDismiss);
                composer.f0(remembered);
            }
            Function1 onAction = (Function1) remembered;
            LinkifiedText(card.title, null, null, false, 2, null, composer, 0, 0);
            if (card.description != null) {
                LinkifiedText(card.description, null, null, false, Integer.MAX_VALUE, null, composer, 0, 0);
            }
            List actions = card.actions;
            for (int index = 0; index < actions.size(); index++) {
                QuickReplyOption action = (QuickReplyOption) actions.get(index);
                composer.showClickable(cardId + "-card-action-" + index, action.text, false, () -> {
                    onAction.invoke(action);
                    return C9.B_2.a;
                });
            }
            composer.showClickable(cardId + "-close", (String) labels.get(TranslationsKeys.close), false, () -> {
                sheetState.hide();
                onDismiss.invoke();
                return C9.B_2.a;
            });
        }
        M.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CardSheetContentLambda(cardId, card, styles, labels, sheetState, cards, onDismiss, onImageSave, onCardClick,
                    fullScreen, changed);
        }
    }

    /** A text whose links can be tapped. */
    public static void LinkifiedText(String text, Y.q_2 modifier, G0.M_2 style, boolean singleLine, int maxLines, Q0.k_2 overflow,
                                     M.t_2 composer, int changed, int defaults) {
        composer.show(text);
        M.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CardSheetLabelsLambda(text, modifier, style, singleLine, maxLines, overflow, changed, defaults);
        }
    }

    /** An icon tinted between two colors (drawn by the host). */
    public static void TintedIcon(Y.q_2 modifier, long startColor, long endColor, M.t_2 composer, int changed) {
        M.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CardSheetColorLambda(modifier, startColor, endColor, changed);
        }
    }

    /** The placeholder shown while an image loads (animated by the host). */
    public static void PlaceholderIcon(Y.q_2 modifier, long intervalMillis, M.t_2 composer, int changed) {
        M.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CardSheetTimeLambda(modifier, intervalMillis, changed);
        }
    }
}
