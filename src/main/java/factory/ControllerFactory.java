package factory;

import controller.ChatController;

/** Gives the message list the chat's controller each time it creates a view holder. */
public interface ControllerFactory {
    ChatController getController();
}
