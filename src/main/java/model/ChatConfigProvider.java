package model;

import chatui.ChatComponent;

/** Gives the chat's UI configuration: the look of each kind of chat element. */
public interface ChatConfigProvider {
    ChatComponent getChatComponent();
}
