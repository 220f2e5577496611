package app.chat.element;

/** Takes the user's actions on chat elements: a tag ("user_action") and what was done. */
public interface ChatEventHandler {
    void onEvent(String tag, Object data);
}
