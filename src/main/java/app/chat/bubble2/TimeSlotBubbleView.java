/*
 * Contract for a text chat bubble view: sender name, formatted text, time, status icon, colours,
 * alignment and tap handling. The layout setters and the selectability, editability and show/hide
 * hooks have empty default bodies, so an implementation that does not override them ignores those
 * calls.
 */
package app.chat.bubble2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.chat.view.BubbleView;
import app.chat.view.ChatItemView;
import chatui.ChatTypeface;
import chatui.TimestampStyle;

import android.content.Context;
import android.text.Spanned;

public interface TimeSlotBubbleView extends BubbleView, ChatItemView {
    void setAdaptSelectableText(boolean adapt);

    void setBubbleTapListener(Function0 listener);

    void setComponentAlignment(int alignment);

    void setFormattedText(Spanned text, Function1 formatterOptions);

    void setLinkTextColor(int color);

    void setParticipantName(String name);

    void setProgressBarColor(int color);

    default void setSelectable(boolean isSelectable) {
    }

    void setStatusIconConfig(int resourceId);

    void setStatusbarComponentsAlignment(int alignment);

    void setTextStyle(ChatTypeface textStyle);

    void setTime(long time);

    void setTimestampStyle(TimestampStyle textStyle);

    default void setMargins(int start, int top) {
    }

    default void setBounds(int start, int top, int end, int bottom) {
    }

    default void setSize(int start, int end) {
    }

    default void setOffsets(int id, int accessibilityId) {
    }

    /**
     * The default body is empty, so setTimestampVisible has no effect unless this method is
     * overridden.
     */
    default void setEditable(boolean isEditable) {
    }

    /**
     * Shows or hides the bubble's time: the same switch as setEditable.
     */
    default void setTimestampVisible(boolean visible) {
        setEditable(visible);
    }

    default void onShow() {
    }

    default void onHide() {
    }

    Context getUiContext();
}
