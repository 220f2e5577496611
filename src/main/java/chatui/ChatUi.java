package chatui;

import app.chat.bubble2.TimeSlotBubbleView;

/**
 * A system message view: a bubble view configured by a DrawableConfig (typeface, background,
 * alignment and selectable text).
 */
public interface ChatUi extends TimeSlotBubbleView {
    boolean getAdaptSelectableText();

    DrawableConfig getUiConfig();

    void setUiConfig(DrawableConfig config);
}
