package app.chat.element;

import app.dispatch.CardEventDispatcher;

/**
 * Takes the user's actions on chat elements: a tag ("user_action") and what was done; the same
 * as a card event dispatcher's dispatch.
 */
public interface ChatEventHandler extends CardEventDispatcher {
    default void onEvent(String tag, Object data) {
        dispatch(tag, data);
    }
}
