/*
 * Extends the message header with the text side of a bubble: text, padding, link color, movement
 * method and selection. The two style setters have defaults that only reject null arguments and
 * apply nothing, so a bubble that renders text overrides them.
 */
package app.chat.bubble;

import kotlin.jvm.internal.Intrinsics;

import android.text.method.MovementMethod;

import chatui.ChatTypeface;
import chatui.TimestampStyle;

/**
 * A message header that can also display the text of a message.
 */
public interface BubbleTextOutput extends MessageHeader {

    /**
     * Whether setText should make the shown text selectable.
     */
    boolean getAdaptSelectableText();

    void setAdaptSelectableText(boolean text);

    void setLinkTextColor(int color);

    void setMovementMethod(MovementMethod movement);

    void setPadding(int left, int top, int right, int bottom);

    void setText(CharSequence text);

    default void setStyles(ChatTypeface textStyle, TimestampStyle timestampStyle) {
        Intrinsics.checkNotNullParameter(textStyle, "textStyle");
        Intrinsics.checkNotNullParameter(timestampStyle, "timestampStyle");
    }

    default void setDefaultStyles(ChatTypeface defaultTextStyle,
       TimestampStyle defaultTimestampStyle) {
        Intrinsics.checkNotNullParameter(defaultTextStyle, "defaultTextStyle");
        Intrinsics.checkNotNullParameter(defaultTimestampStyle, "defaultTimestampStyle");
    }
}
