package app.config;

/** The chat screen's UI configuration, handed on with the chat's settings. */
public final class UiConfiguration {
}
