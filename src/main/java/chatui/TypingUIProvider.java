package chatui;

import model.UiModel;

/** The typing indicator's UI: whether the chat shows the agent typing (the "typingIndication" flag). */
public final class TypingUIProvider extends UiModel {
    public Boolean enabled;

    public TypingUIProvider(int id, byte b) {
        super(id, b);
    }
}
