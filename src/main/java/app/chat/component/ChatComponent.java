package app.chat.component;

/**
 * The chat's controller as a card view holder holds it; user actions on the card go to it as an
 * app.chat.element.ChatEventHandler (a controller.ChatController is one).
 */
public interface ChatComponent {
}
