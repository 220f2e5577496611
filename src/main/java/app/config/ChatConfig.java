package app.config;

import app.settings.ChatSettings;

/** A chat's configuration: its settings and its UI configuration (null until set). */
public final class ChatConfig {
    public ChatSettings chatSettings;
    public UiConfiguration uiConfiguration;
}
