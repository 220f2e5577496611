/*
 * A text message whose items getItems returns as the stored ArrayList itself, not a copy, so later
 * changes show through.
 */
package app.delay;

import java.util.ArrayList;
import java.util.List;

public final class ListMessage extends TextMessage implements MessageListHolder {
    public final ArrayList items;

    public ListMessage(long timestamp, String text, ArrayList items) {
        super(text, timestamp, 0);
        this.items = items;
    }

    @Override
    public final List getItems() {
        return this.items;
    }
}
