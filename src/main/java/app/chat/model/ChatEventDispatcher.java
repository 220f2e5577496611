package app.chat.model;

import app.chat.api.ChatActionSink;
import app.dispatch.CardEventDispatcher;
import app.result.Tag;

/**
 * An action sink that hands each user event on by name, as the chat handler's listener does: the
 * same as a card event dispatcher's dispatch.
 */
public interface ChatEventDispatcher extends ChatActionSink, CardEventDispatcher {
    default void dispatch(String name, Tag event) {
        dispatch(name, (Object) event);
    }
}
