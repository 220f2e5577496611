package app.sdk;

import android.app.Activity;

/**
 * Whoever asked for a chat: the loaded chat, or the error that stopped it, is handed to its
 * activity on the UI thread.
 */
public class ChatConfigProvider {
    public final Activity activity;

    public ChatConfigProvider(Activity activity) {
        this.activity = activity;
    }
}
