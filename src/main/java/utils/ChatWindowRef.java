package utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.core.events.BubbleTextStyles;

import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Helpers of the chat handler for its window: running an action on it, the locale, texts. */
public final class ChatWindowRef {
    private ChatWindowRef() {
    }

    /**
     * Runs action with target (the chat window, or the handler, either may be null) on dispatcher
     * in scope; the action runs after this returns.
     */
    public static <T> Job destruct(T target, CoroutineContext dispatcher, CoroutineScope scope, Function1<? super T, ?> action) {
        return BuildersKt.launch(scope, dispatcher, CoroutineStart.DEFAULT, (coroutineScope, continuation) -> {
            action.invoke(target);
            return Unit.INSTANCE;
        });
    }

    public static Locale defaultLocale() {
        return Locale.getDefault();
    }

    /** The expiration text: the message with the minutes left put in (see BubbleTextStyles). */
    public static String formatExpiration(long seconds, String message, Locale locale) {
        return BubbleTextStyles.formatExpirationMessage(seconds, message, locale);
    }

    /** Hides the soft keyboard that view (or the activity's focus) holds. */
    public static void hideKeyboard(Activity activity, View view) {
        if (activity == null) {
            return;
        }
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View target = view != null ? view : activity.getCurrentFocus();
        if (manager != null && target != null) {
            manager.hideSoftInputFromWindow(target.getWindowToken(), 0);
        }
    }
}
