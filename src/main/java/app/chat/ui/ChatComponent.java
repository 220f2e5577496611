package app.chat.ui;

import app.chat.api.ChatActionSink;

/**
 * The chat's controller as a view holder of the message list holds it (a controller.ChatController
 * is one); the user's actions on elements go to it.
 */
public interface ChatComponent extends ChatActionSink {
}
