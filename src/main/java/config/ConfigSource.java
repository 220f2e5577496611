package config;

import chatui.ChatFeatures;

import com.isolutions.bolabet.support_chat.SupportChatActivity;

/** Where the chat's UI configuration comes from: the chat features built for the activity. */
public final class ConfigSource {
    public final SupportChatActivity activity;
    private ChatFeatures features;

    public ConfigSource(SupportChatActivity activity) {
        this.activity = activity;
    }

    /** Built on first use. */
    public synchronized ChatFeatures features() {
        if (features == null) {
            features = new ChatFeatures(activity);
        }
        return features;
    }
}
