package chatui;

import model.UiModel;

/**
 * All fields start null. ChatComponent and ChatViewModel fill them after construction.
 */
public final class TimestampComponent extends UiModel {
    public Object defaultStyle;
    public Object timestampUIProvider;
    public Object uiComponent;

    public TimestampComponent(int id, byte b) {
        super(id, b);
    }
}
