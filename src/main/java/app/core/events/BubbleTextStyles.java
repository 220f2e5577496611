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
}
