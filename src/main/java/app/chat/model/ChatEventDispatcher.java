package app.chat.model;

import app.chat.api.ChatActionSink;
import app.result.Tag;

/**
 * An action sink that hands each user event on by name, as the chat handler's listener does.
 */
public interface ChatEventDispatcher extends ChatActionSink {
    void dispatch(String name, Tag event);
}
