package config;

import chatui.ChatFeatures;

/**
 * The chat's settings as the handler reads them (its upload restrictions and flags, replaced when
 * the messenger configuration arrives) and the source of its UI configuration.
 */
public final class ConfigHolder {
    public Object settings;
    public final ConfigSource source;

    public ConfigHolder(Object settings, ConfigSource source) {
        this.settings = settings;
        this.source = source;
    }

    /** The settings under the name the attachment reader uses. */
    public Object getConfig() {
        return settings;
    }

    public ChatFeatures getUiConfiguration() {
        return source.features();
    }
}
