/*
 * Exposes its options list through getItems, returning the stored list itself. It is built on
 * TextMessageBase rather than TextMessage.
 */
package app.delay;

import java.util.List;

public final class OptionsMessage extends TextMessageBase implements MessageListHolder {
    public final List options;

    public OptionsMessage(String text, long timestamp, List options) {
        super(text, timestamp, 0);
        this.options = options;
    }

    @Override
    public final List getItems() {
        return this.options;
    }
}
