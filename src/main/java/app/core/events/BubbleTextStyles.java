package app.core.events;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

import chatui.ChatTypeface;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Size helpers for chat bubble text.
 */
public final class BubbleTextStyles {
    private BubbleTextStyles() {
    }

    /** The drawable of resId in context's theme. */
    public static android.graphics.drawable.Drawable getDrawable(android.content.Context context, int resId) {
        return context.getDrawable(resId);
    }

    /**
     * The string resource named by name ("R.string.participant_you_label" or the bare entry name)
     * in context's package; null when there is none.
     */
    public static CharSequence resolveString(android.content.Context context, String name) {
        String entry = name.startsWith("R.string.") ? name.substring("R.string.".length()) : name;
        int resId = context.getResources().getIdentifier(entry, "string", context.getPackageName());
        return resId != 0 ? context.getText(resId) : null;
    }

    /** Density-independent pixels to whole screen pixels. */
    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /** Screen pixels to whole scaled pixels (sp), the unit text sizes are kept in. */
    public static int pxToSp(int px) {
        return Math.round(px / Resources.getSystem().getDisplayMetrics().scaledDensity);
    }

    /** Same as dpToPx. */
    public static int dp(int dp) {
        return dpToPx(dp);
    }

    /** Applies the style's size, colour and typeface to the text; values it leaves out stay. */
    public static void setFontStyle(TextView view, ChatTypeface style) {
        applyStyle(view, style, null);
    }

    /** Shows the view, or hides it without keeping its space (GONE). */
    public static void setVisible(android.view.View view, boolean visible) {
        view.setVisibility(visible ? android.view.View.VISIBLE : android.view.View.GONE);
    }

    /** Closes the soft keyboard opened for the view's window; nothing happens without a view. */
    public static void hideKeyboard(android.content.Context context, android.view.View view) {
        if (view == null) {
            return;
        }
        android.view.inputmethod.InputMethodManager manager = (android.view.inputmethod.InputMethodManager) context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Detaches the view from its parent, if it has one. */
    public static void removeViewFromParent(android.view.View view) {
        android.view.ViewParent parent = view.getParent();
        if (parent instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) parent).removeView(view);
        }
    }

    /** A file size for display, e.g. "1.2 MB". */
    public static String formatFileSize(android.content.Context context, long sizeInBytes) {
        return android.text.format.Formatter.formatFileSize(context, sizeInBytes);
    }

    /** The icon of a kind of attached file. */
    public static android.graphics.drawable.Drawable fileTypeDrawable(files.AttachmentType type, android.content.Context context) {
        int resourceId;
        switch (type) {
            case IMAGE:
                resourceId = com.isolutions.bolabet.bolabet_mobile.R.drawable.ic_file_image_green_18;
                break;
            case AUDIO:
                resourceId = com.isolutions.bolabet.bolabet_mobile.R.drawable.ic_file_audio_green_18;
                break;
            case VIDEO:
                resourceId = com.isolutions.bolabet.bolabet_mobile.R.drawable.ic_file_video_green_18;
                break;
            case DOCUMENT:
                resourceId = com.isolutions.bolabet.bolabet_mobile.R.drawable.ic_file_document_green_18;
                break;
            default:
                resourceId = com.isolutions.bolabet.bolabet_mobile.R.drawable.ic_file_default_green_18;
                break;
        }
        return context.getDrawable(resourceId);
    }

    /** The drawable of a resource id, or null when there is none. */
    public static android.graphics.drawable.Drawable loadDrawable(android.content.Context context, int resourceId) {
        return context.getDrawable(resourceId);
    }

    /** The text marked as being in the locale, so a screen reader speaks it in that language. */
    public static CharSequence localizedDescription(String text, Locale locale) {
        android.text.SpannableString spannable = new android.text.SpannableString(text);
        if (locale != null) {
            spannable.setSpan(new android.text.style.LocaleSpan(locale), 0, spannable.length(), android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    /**
     * The session-expiration text: the whole minutes left, put into the template ("{0}" or a
     * format specifier stands for them; a template without one is shown as it is).
     */
    public static String formatExpirationMessage(long seconds, String template, Locale locale) {
        long minutes = java.util.concurrent.TimeUnit.SECONDS.toMinutes(seconds);
        if (template.contains("{0}")) {
            return new java.text.MessageFormat(template, locale).format(new Object[]{minutes});
        }
        return String.format(locale, template, minutes);
    }

    /**
     * Applies size, colour and typeface to the view, each from style or else from fallback (either
     * may be null). A
     * ChatTypeface carries the size (sp) in its first slot (colorValue) and the colour in its
     * second (sizeValue), as its callers fill it.
     */
    public static void applyStyle(TextView view, ChatTypeface style, ChatTypeface fallback) {
        Integer size = firstOf(style != null ? style.colorValue : null, fallback != null ? fallback.colorValue : null);
        if (size != null) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        }
        Integer color = firstOf(style != null ? style.sizeValue : null, fallback != null ? fallback.sizeValue : null);
        if (color != null) {
            view.setTextColor(color);
        }
        Typeface typeface = firstOf(style != null ? style.typefaceValue : null, fallback != null ? fallback.typefaceValue : null);
        if (typeface != null) {
            view.setTypeface(typeface);
        }
    }

    private static <T> T firstOf(T value, T fallback) {
        return value != null ? value : fallback;
    }

    /** Same as applyStyle. */
    public static void apply(TextView view, ChatTypeface style, ChatTypeface fallback) {
        applyStyle(view, style, fallback);
    }

    /** The time in milliseconds, formatted with the pattern in the locale. */
    public static String formatTime(long millis, String pattern, Locale locale) {
        return new SimpleDateFormat(pattern, locale).format(new Date(millis));
    }

    /** The text of the string resource named name, or null when there is none (or no context). */
    public static CharSequence getText(android.content.Context context, String name) {
        int id = getStringId(context, name);
        return id == 0 ? null : context.getText(id);
    }

    /** The id of the string resource named name, 0 when there is none. */
    public static int getStringId(android.content.Context context, String name) {
        return context.getResources().getIdentifier(name, "string", context.getPackageName());
    }

    /** The text as it reads in the locale. */
    public static String format(String text, Locale locale) {
        return String.format(locale != null ? locale : Locale.getDefault(), "%s", text);
    }

    /**
     * Runs block with owner (a chat handler or window) on dispatcher in scope; it runs after this
     * returns.
     */
    public static kotlinx.coroutines.Job launch(Object owner, kotlin.coroutines.CoroutineContext dispatcher, kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function1 block) {
        return kotlinx.coroutines.BuildersKt.launch(scope, dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, (coroutineScope, continuation) -> {
            block.invoke(owner);
            return kotlin.Unit.INSTANCE;
        });
    }
}
