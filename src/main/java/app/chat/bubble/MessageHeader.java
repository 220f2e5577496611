/*
 * Describes a message header showing sender, time, timestamp style and status bar alignment; the
 * compact, highlight, dimension and margin setters default to doing nothing, so an implementation
 * may ignore them.
 */
package app.chat.bubble;

import chatui.TimestampStyle;

public interface MessageHeader extends StatusIconListener {

    default void setCompact(boolean compact) {
    }

    default void setDimensions(int w, int h) {
    }

    void setDefaultTimestampStyle(TimestampStyle defaultTimestampStyle);

    default void setHighlighted(boolean highlighted) {
    }

    default void setMargins(int w, int h) {
    }

    void setParticipantName(String from);

    void setTime(long mills);

    void setTimestampStyle(TimestampStyle timestampStyle);

    void setStatusbarAlignment(int alignment);

    void clear();
}
