package chatui;

import model.UiModel;

import systemstyle.SystemMessageStyle;

/**
 * displayState.enabled drives ChatFastScroll. Null there means the caller's default applies.
 */
public final class ChatDisplay extends UiModel {
    public SystemMessageStyle displayHandler;
    public ToggleState displayState;

    public ChatDisplay(int id, byte b) {
        super(id, b);
    }

    /** The fast-scroll toggle, as the chat fragment reads it. */
    public final ToggleState getConfig() {
        return displayState;
    }
}
