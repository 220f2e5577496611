package config;

import app.settings.ChatSettings;

import chatui.ChatFeatures;

/**
 * The chat's configuration as the handler keeps it: its settings (no flags and no uploads until
 * the messenger configuration arrives, then that configuration's) and its UI configuration (the
 * chat features built for the activity).
 */
public final class ConfigHolder {
    public ChatSettings chatSettings;
    public final ConfigSource source;
    public ChatFeatures uiConfiguration;

    public ConfigHolder(ChatSettings settings, ConfigSource source) {
        this.chatSettings = settings;
        this.source = source;
        this.uiConfiguration = source.features();
    }

    public ChatSettings getSettings() {
        return chatSettings;
    }

    public void setSettings(ChatSettings settings) {
        this.chatSettings = settings;
    }
}
