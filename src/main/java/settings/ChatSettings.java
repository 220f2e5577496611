package settings;

import messenger.MessengerChatSettings;

/** The chat's settings before the messenger configuration is loaded: no flags, no uploads. */
public final class ChatSettings extends MessengerChatSettings {
}
