package chatconfig;

/**
 * The chat's controller as a bubble presenter holds it to read the chat's settings
 * (an elements.ChatConfigProvider is one).
 */
public interface ChatComponent {
}
