package app.chat.plugin;

import app.sdk.ChatConfigProvider;

import com.isolutions.bolabet.support_chat.SupportChatActivity;

/**
 * The chat controller's load callback: the support chat activity that receives the chat fragment
 * once a conversation is created, or the error that stopped it.
 */
public final class ChatControllerListener extends ChatConfigProvider {
    public ChatControllerListener(SupportChatActivity activity) {
        super(activity);
    }
}
