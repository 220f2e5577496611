package app.chat.ui3;

import app.util.ChatElement;
import java.util.List;

/** Holds the chat's listed elements. */
public interface ChatListHolder {
    List<ChatElement> elements();
}
