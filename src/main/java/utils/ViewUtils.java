package utils;

import android.widget.TextView;

import app.core.events.BubbleTextStyles;

import chatui.ChatTypeface;

/**
 * View helpers of the chat element views.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static int dpToPx(int dp) {
        return BubbleTextStyles.dpToPx(dp);
    }

    /** Applies the text style, each missing value taken from the default style. */
    public static void applyTextStyle(TextView view, ChatTypeface style, ChatTypeface defaultStyle) {
        BubbleTextStyles.applyStyle(view, style, defaultStyle);
    }
}
