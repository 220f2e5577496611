package chat;

/** The chat's session controller (the messenger's MessengerChatController). */
public interface ChatController {
}
