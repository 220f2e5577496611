package config;

import chatui.ChatFeatures;

/**
 * The chat's settings as the handler reads them (its upload restrictions and flags, replaced when
 * the messenger configuration arrives) and the source of its UI configuration.
 */
public final class ConfigHolder {
    /** The settings (the handler reads them as settings). */
    public Object config;
    public final ConfigSource source;

    public ConfigHolder(Object settings, ConfigSource source) {
        this.config = settings;
        this.source = source;
    }

    public Object getSettings() {
        return config;
    }

    public void setSettings(Object settings) {
        this.config = settings;
    }

    public ChatFeatures getUiConfiguration() {
        return source.features();
    }
}
