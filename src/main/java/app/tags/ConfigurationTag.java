package app.tags;

import app.result.Tag;
import app.settings.ChatSettings;

import chatui.ChatFeatures;

import kotlin.jvm.functions.Function2;

/**
 * The chat's configuration as passed to a tag listener under "configurations": its settings and
 * UI configuration, and the callback the listener hands them back to (the listener reads the
 * settings as the source and the UI configuration as the configuration).
 */
public final class ConfigurationTag extends Tag {
    public ChatSettings settings;
    public ChatFeatures uiConfiguration;
    public Function2 callback;

    public ConfigurationTag(String name) {
        super(name);
    }

    public ChatSettings getSource() {
        return settings;
    }

    public ChatFeatures getConfiguration() {
        return uiConfiguration;
    }
}
