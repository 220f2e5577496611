package chatui;

import header.HeaderStyle;

import model.UiModel;

/**
 * ChatFeatures uses an instance as the style slot of its holder.
 */
public final class ChatTyping extends UiModel {
    public HeaderStyle typingCache;

    public ChatTyping(int id, byte b) {
        super(id, b);
    }

    /** The chat input's file preview card factory, as the chat fragment reads it. */
    public final FilePreviewCardFactory getCardFactory() {
        return typingCache;
    }
}
