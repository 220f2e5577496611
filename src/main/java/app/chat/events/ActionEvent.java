package app.chat.events;

import app.delay.UserActionMessage;

/**
 * A user action on a chat element other than a link, such as a card reply; the value is what was
 * chosen. Bit 2 of flags means no value.
 */
public final class ActionEvent extends UserActionMessage {
    public ActionEvent(int flags, Object value, String action) {
        super(flags, value, action);
    }
}
