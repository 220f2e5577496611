/*
 * An ElementView that can be given its ChatComponent through setElementController.
 */
package app.chat.bubble2;

import app.chat.ui.ChatComponent;

public interface ElementControllerHost extends ElementView {
    void setElementController(ChatComponent elementController);
}
