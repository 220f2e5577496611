package messenger;

import app.messenger.chat2.ChatSettings;
import app.messenger.chat2.FeatureFlags;
import app.messenger.chat2.UploadConfig;
import app.config.MessengerConfig;

/**
 * The messenger's settings as the chat handler reads them: the deployment's flags and what it
 * accepts as attachments. Before the configuration arrives nothing is allowed.
 */
public class MessengerChatSettings extends MessengerConfig {
    public ChatSettings uploadRestrictions = ChatSettings.none();
    /** The loaded configuration, or null before it arrives. */
    public FeatureFlags flags;

    /** The settings of a loaded configuration. */
    public static MessengerChatSettings of(FeatureFlags flags) {
        MessengerChatSettings settings = new MessengerChatSettings();
        settings.flags = flags;
        settings.available = flags.available;
        settings.branding = flags.branding;
        UploadConfig upload = flags.uploadState;
        settings.uploadRestrictions = ChatSettings.of(upload.enabled, (Iterable<String>) upload.allowedTypes, upload.maxFileSize);
        settings.uploadState = new UploadState(upload.maxFileSize);
        return settings;
    }

    @Override
    public Boolean isFeatureEnabled(String key, Boolean empty) {
        return flags != null ? flags.isFeatureEnabled(key, empty) : empty;
    }
}
