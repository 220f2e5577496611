package logconfig;

/** Whether a component logs, and under which tag. */
public final class LoggerConfig {
    public final boolean enabled;
    public final String tag;

    public LoggerConfig(boolean enabled, String tag) {
        this.enabled = enabled;
        this.tag = tag;
    }
}
