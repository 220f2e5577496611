package app.tags;

import app.config.UiConfiguration;
import app.result.Tag;
import app.settings.ChatSettings;

import kotlin.jvm.functions.Function0;

/** The chat's configuration as passed to a tag listener: settings, UI configuration and a callback. */
public final class ConfigurationTag extends Tag {
    public ChatSettings settings;
    public UiConfiguration uiConfiguration;
    public Function0 callback;

    public ConfigurationTag(String name) {
        super(name);
    }
}
