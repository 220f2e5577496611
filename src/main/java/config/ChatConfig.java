package config;

/** The chat's configuration as the bubbles read it: its theme. */
public class ChatConfig {
    public ChatTheme theme = new ChatTheme();
}
