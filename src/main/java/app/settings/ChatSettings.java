package app.settings;

/** The chat's own settings: messenger settings the chat configuration carries. */
public class ChatSettings extends MessengerSettings {
}
