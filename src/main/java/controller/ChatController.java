package controller;

/**
 * The chat's controller as the message list gets it from its ControllerFactory and hands it to the
 * view holders it creates.
 */
public interface ChatController extends app.chat.ui.ChatComponent, app.chat.component.ChatComponent, settings.ElementViewController {
}
