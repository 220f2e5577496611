package app.chat.events;

import app.chat.data.ElementMeta;
import app.delay.UserActionMessage;

/**
 * A link tapped in a chat element: a user action whose value is the link, with the meta of the
 * element it was tapped in.
 */
public final class LinkEvent extends UserActionMessage {
    public final ElementMeta meta;

    public LinkEvent(ElementMeta meta, String action, String url) {
        super(url, action);
        this.meta = meta;
    }
}
