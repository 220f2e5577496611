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
}
