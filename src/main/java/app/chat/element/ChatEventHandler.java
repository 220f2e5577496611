package app.chat.element;

import app.chat.model.ChatEventDispatcher;

/**
 * Takes the user's actions on chat elements: a tag ("user_action") and what was done; the same
 * as a card event dispatcher's dispatch (a ChatEventDispatcher).
 */
public interface ChatEventHandler extends ChatEventDispatcher {
    default void onEvent(String tag, Object data) {
        dispatch(tag, data);
    }
}
