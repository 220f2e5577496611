/*
 * A TimeSlotBubbleView that also exposes its DrawableConfig.
 */
package chatui;

import app.chat.bubble2.TimeSlotBubbleView;

public interface ConfigurableBubble extends TimeSlotBubbleView {
    DrawableConfig getUiConfig();
}
