package chatui;

import android.content.Context;

import send.SendViewProvider;

/**
 * Makes the send button of the chat input bar.
 */
public interface SendCmpFactory {
    SendViewProvider createSendComponent(Context context);
}
