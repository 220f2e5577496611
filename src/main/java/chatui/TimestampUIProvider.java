package chatui;

/** Provides the timestamp UI: a chat configuration, with the config it was built from. */
public final class TimestampUIProvider extends ChatConfig {
    public Object config;
}
