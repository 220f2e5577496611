package diagnostics;

/** Holds a component's logging configuration (a LoggerConfig). */
public final class ConfigHolder {
    public final Object config;

    public ConfigHolder(Object config) {
        this.config = config;
    }
}
