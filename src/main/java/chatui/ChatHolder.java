package chatui;

import model.UiModel;

/**
 * Four untyped slots. Their contents depend on which caller builds the holder.
 */
public final class ChatHolder extends UiModel {
    public Object clickHolder;
    public Object datestampHolder;
    public Object styleHolder;
    public Object timestampHolder;

    public ChatHolder(int id, byte b) {
        super(id, b);
    }

    /** The chat fragment's names for the slots of the chat input's holder. */
    public final Object getInputConfig() {
        return timestampHolder;
    }

    public final Object getInputFactory() {
        return clickHolder;
    }

    public final Object getSendComponent() {
        return datestampHolder;
    }

    public final Object getFilePreview() {
        return styleHolder;
    }
}
