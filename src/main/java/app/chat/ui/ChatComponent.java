package app.chat.ui;

/**
 * The chat's controller as a view holder of the message list holds it (a controller.ChatController
 * is one).
 */
public interface ChatComponent {
}
